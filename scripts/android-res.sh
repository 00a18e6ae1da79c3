#!/usr/bin/env bash
# generate-sources step: unpacks the AARs that Maven copied into <build dir>/aar (argument 1, default
# target), puts their classes on the class path (classes/; test-only AARs into test-classes/), compiles
# their resources and the app's src/main/res with aapt2, links them into app.apk with the R classes in
# generated-sources/r, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
TEST_AARS=" monitor espresso-idling-resource "
rm -rf $T/aar-x $T/res-zips $T/generated-sources/r
mkdir -p $T/aar-x $T/res-zips $T/generated-sources/r $T/classes $T/test-classes/com/android/tools

# The scwang90 refresh AARs use android.support.*: rewrite them to AndroidX as Gradle's Jetifier does.
for a in $T/aar/refresh-*.aar; do
  if [ ! -f "$a.jetified" ]; then
    java -cp "$T/jetifier/*" scripts/Jetify.java "$a" "$a.tmp" && mv "$a.tmp" "$a" && touch "$a.jetified"
  fi
done

packages=()
rflags=()
for a in $T/aar/*.aar; do
  name=$(basename "$a" .aar)
  d=$T/aar-x/$name
  mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  dest=$T/classes
  case "$TEST_AARS" in *" $name "*) dest=$T/test-classes;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" || true
  done
  [ "$dest" = "$T/test-classes" ] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $T/res-zips/$name.zip
    rflags+=(-R $T/res-zips/$name.zip)
  fi
done

aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $T/app.apk -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --extra-packages "$extra" --java $T/generated-sources/r "${rflags[@]}" -R $T/res-zips/app.zip
# aapt2 also writes Manifest.java for the app's <permission>s; the project keeps its own copy.
rm -f $T/generated-sources/r/com/pelmerex/whalemall/Manifest.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $T && pwd)/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelmerex.whalemall
PROPS
