/*
 * Stand-in for firebase-jobdispatcher's Job and Job.Builder (not served here): which JobService to
 * run, under which tag, when and for how long. It travels to the platform job as its extras.
 */
package com.firebase.jobdispatcher;

import android.os.PersistableBundle;

public final class Job implements JobParameters {

    private final String service;
    private final String tag;
    private final boolean recurring;
    private final int lifetime;
    private final JobTrigger trigger;

    Job(String service, String tag, boolean recurring, int lifetime, JobTrigger trigger) {
        this.service = service;
        this.tag = tag;
        this.recurring = recurring;
        this.lifetime = lifetime;
        this.trigger = trigger;
    }

    @Override
    public String getService() {
        return service;
    }

    @Override
    public String getTag() {
        return tag;
    }

    boolean isRecurring() {
        return recurring;
    }

    int getLifetime() {
        return lifetime;
    }

    JobTrigger getTrigger() {
        return trigger;
    }

    PersistableBundle toExtras() {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("service", service);
        extras.putString("tag", tag);
        extras.putInt("recurring", recurring ? 1 : 0);
        extras.putInt("lifetime", lifetime);
        extras.putInt("window_start", trigger.getWindowStart());
        extras.putInt("window_end", trigger.getWindowEnd());
        return extras;
    }

    static Job fromExtras(PersistableBundle extras) {
        return new Job(extras.getString("service"), extras.getString("tag"), extras.getInt("recurring") == 1,
                extras.getInt("lifetime"), new JobTrigger(extras.getInt("window_start"), extras.getInt("window_end")));
    }

    public static final class Builder {

        private String service;
        private String tag;
        private boolean recurring;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        // Without a trigger the job runs as soon as possible.
        private JobTrigger trigger = new JobTrigger(0, 0);

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Builds without any checks in this stub, so a missing service or tag goes unnoticed here.
         * The library's build() validates the job and throws when it is invalid.
         */
        public Job build() {
            return new Job(service, tag, recurring, lifetime, trigger);
        }
    }
}
