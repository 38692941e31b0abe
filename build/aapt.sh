#!/bin/bash
# Links src/main/res with the AARs' res in one Debian aapt call, writes the app's R and the
# library R classes, and puts each AAR's classes on the class path (target/classes).
set -e
cd "$(dirname "$0")/.."
T=target/android
GEN=target/generated-sources/aapt
APP=com.torvalio.material.app
rm -rf "$T/aar" "$GEN"; mkdir -p "$T/aar" "$GEN" target/classes target/test-classes/com/android/tools
RES=()
PKGS=()
IFS=":" read -ra AARS < "$T/aars.txt" || true
for a in "${AARS[@]}"; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  unzip -qq -o "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d target/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/; s/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/' {} +
    RES+=(-S "$d/res")
  fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
     -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/resources.ap_" \
     -S src/main/res "${ASSETS[@]}" "${RES[@]}" > "$T/aapt.log" 2>&1; then
  cat "$T/aapt.log"; exit 1
fi
R="$GEN/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$R"
KINDS=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$R")
# The in-tree payment module reads its own R: it shares the app's resources.
for p in "${PKGS[@]}" com.jk.fufeicommon; do
  [ "$p" = "$APP" ] && continue
  f="$GEN/${p//.//}/R.java"; [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static class $k extends $APP.R.$k {}"; done
    echo "}"; } > "$f"
done
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
P
