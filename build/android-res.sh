#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build; the pom runs it at
# generate-sources, after maven-dependency-plugin has written the AAR lists
# target/aar/main.txt (compile+runtime scope) and target/aar/all.txt (all
# scopes), each in Maven's resolution order.
#  1. unpacks every AAR into target/aar/<name>/ and extracts its classes.jar
#     (and libs/*.jar) into target/classes -- or target/test-classes for the
#     test-only AARs -- so that javac and surefire both see the classes;
#  2. links src/main/res and every AAR's res/ with Debian's aapt against
#     framework-res.apk (API 29): R.java for the app and for each library
#     package whose code uses resources (target/generated-sources/r), and the
#     resource APK target/resources.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Needs: apt-get install -y aapt android-framework-res unzip
# Usage: android-res.sh <basedir> <app package> <minSdk> <targetSdk>
set -euo pipefail
basedir=$1
package=$2
min_sdk=$3
target_sdk=$4
target=$basedir/target
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}

for tool in "$aapt" unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

# aapt (v1) rejects some things that AAPT2, which built these AARs, accepts.
# Each rewrite below keeps the meaning, except (1) and (5), noted there.
sanitize_res() {
  local res=$1
  # (1) folders for API 30+ (values-v31, color-v31, ...) name framework
  #     resources that the API 29 framework-res.apk lacks: drop them, so the
  #     app gets the resources of the API <= 29 folders on every API level
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*/[^/]*-v(3[0-9]|[4-9][0-9])(-[^/]*)?' -exec rm -rf {} +
  # (2) <id name="x"/>                 -> <item type="id" name="x"/>
  # (3) <attr name="android:x" format> -> no format on android: attributes
  # (4) <dimen>30%</dimen>             -> <item type="dimen" format="fraction">
  # (5) android:lStar (API 31) in a <declare-styleable> -> a local attribute
  #     named android_lStar: same R.styleable field name, so the library code
  #     links, but android:lStar in a color state list is then ignored
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
  # (6) @id/x used before the @+id/x that declares it -> @+id/x everywhere
  find "$res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
}

read_list() { # one path a line from a ':'-separated classpath file
  if [ -s "$1" ]; then tr ':' '\n' < "$1" | sed '/^$/d'; fi
}

# unpack <aar> <classes dir>: unpacks (once per AAR version), extracts classes
unpack() {
  local aar=$1 dest=$2 jar
  dir=$target/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then sanitize_res "$dir/res"; fi
    touch "$dir/.unpacked"
  fi
  mkdir -p "$dest"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
}

mapfile -t main_aars < <(read_list "$target/aar/main.txt")
mapfile -t all_aars < <(read_list "$target/aar/all.txt")

res_args=(-S "$basedir/src/main/res")   # first -S wins: app, then libraries
asset_args=()
if [ -d "$basedir/src/main/assets" ]; then asset_args+=(-A "$basedir/src/main/assets"); fi
packages=()
for aar in "${main_aars[@]}"; do
  unpack "$aar" "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
  # an R class for each library whose code uses resources (non-empty R.txt)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case " $package ${packages[*]} " in *" $pkg "*) ;; *) if [ -n "$pkg" ]; then packages+=("$pkg"); fi ;; esac
  fi
done

# Jetifier's mapping for jiaozivideoplayer, built against the old support
# library: its classes name three android.support.v7 classes, whose
# androidx.appcompat names have the same length, so a byte-for-byte rewrite
# keeps the class files valid
if [ -d "$target/classes/cn/jzvd" ]; then
  LC_ALL=C sed -i -e 's#android/support/v7/\(app/AppCompatActivity\|app/ActionBar\|view/ContextThemeWrapper\)#androidx/appcompat/\1#g' \
    "$target/classes/cn/jzvd"/*.class
fi

for aar in "${all_aars[@]}"; do   # test-scoped AARs (androidx.test:monitor, ...)
  case " ${main_aars[*]} " in *" $aar "*) continue ;; esac
  unpack "$aar" "$target/test-classes"
done

# the "merged" manifest: src/main/AndroidManifest.xml plus <uses-sdk> from the
# pom when it has none (Gradle keeps these in build.gradle); Robolectric reads
# targetSdkVersion from it. Library manifests are not merged.
manifest=$target/AndroidManifest.xml
if grep -q '<uses-sdk' "$basedir/src/main/AndroidManifest.xml"; then
  cp "$basedir/src/main/AndroidManifest.xml" "$manifest"
else
  sed '0,/<application/s##<uses-sdk android:minSdkVersion="'"$min_sdk"'" android:targetSdkVersion="'"$target_sdk"'" />\n    <application#' \
    "$basedir/src/main/AndroidManifest.xml" > "$manifest"
fi

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
extra=("${asset_args[@]}")
if [ ${#packages[@]} -gt 0 ]; then extra+=(--extra-packages "$(IFS=:; echo "${packages[*]}")"); fi

"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" \
  "${res_args[@]}" \
  -J "$gen" \
  -F "$target/resources.ap_" \
  "${extra[@]}"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$package
EOF
echo "android-res: ${#main_aars[@]} AARs (+$(( ${#all_aars[@]} - ${#main_aars[@]} )) test-only), R for $package and ${#packages[@]} library packages"
