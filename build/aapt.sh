#!/bin/sh
# Makes R.java and the resource package with Debian's aapt: the app's res plus the res of each
# unpacked AAR, with an R for every package the code imports R from. The AARs' classes.jar are
# unpacked into the class output so that they compile and run beside the app's classes.
set -e
T=$1
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r" "$T/assets"
RES="-S src/main/res"
PKGS=com.selvetro.openbank.opensdk.polymerizepay:com.selvetro.openbank.opensdk.common
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && mkdir -p "$d" && (cd "$d" && unzip -qo "$a" 'classes.jar' 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && unzip -qo "$d/classes.jar")
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $RES -I $FW \
  -J "$T/generated-sources/r" --extra-packages "$PKGS" -F "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=com.renveto.youthdreamcampus
PROPS
