#!/bin/sh
# Puts each AAR's classes on the class path and makes the R classes and the resource table with
# Debian's aapt (app resources plus every AAR's), and tells Robolectric where they are.
set -e
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools
pkgs=""
res="-S src/main/res"
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar-x/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      unzip -qo "$d/classes.jar" -d $T/classes -x 'module-info.class' 'META-INF/versions/*'
    fi
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]*
      find "$d/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' -e '/android:lStar/d' {} +
    fi
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs:$p"
    [ -d "$d/res" ] && res="$res -S $d/res"
  fi
done
# The resource table is only read by Robolectric, whose tests host their composables in
# ComponentActivity, which the app's manifest does not list.
mkdir -p $T/test-manifest
sed 's|</application>|    <activity android:name="androidx.activity.ComponentActivity" android:exported="false" />\n    </application>|' \
  src/main/AndroidManifest.xml > $T/test-manifest/AndroidManifest.xml
aapt package -f -m -J $T/generated-sources/r -M $T/test-manifest/AndroidManifest.xml $res --auto-add-overlay \
  --extra-packages "${pkgs#:}" -I $FRAMEWORK -F $T/resources.ap_
# The app's own R.java is committed with fixed ids (pinned in res/values/public.xml).
rm -f $T/generated-sources/r/com/selberia/compose/galvefen/R.java
here=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(cd $T && pwd)/test-manifest/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.selberia.compose.galvefen
android_merged_assets=$here/src/main/resources
PROPS
