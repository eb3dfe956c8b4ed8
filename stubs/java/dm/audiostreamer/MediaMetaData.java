/*
 * Stand-in for DMAudioStreamer's MediaMetaData (not served here): one playable item.
 */
package dm.audiostreamer;

import java.io.Serializable;

public class MediaMetaData implements Serializable {

    /**
     * Id, art and album cannot be read back in this stub, unlike the library's class, which has
     * getters.
     */
    private String mediaId;
    private String mediaUrl;
    private String mediaTitle;
    private String mediaArt;
    private String mediaAlbum;

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public void setMediaArt(String mediaArt) {
        this.mediaArt = mediaArt;
    }

    public void setMediaAlbum(String mediaAlbum) {
        this.mediaAlbum = mediaAlbum;
    }
}
