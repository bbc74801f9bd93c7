#!/usr/bin/env bash
# Does what an Android build does before compiling: unpacks the support library's AARs (their
# classes into target/classes, the test-only ones into target/test-libs), and runs aapt over the
# app's and the libraries' resources to make R and target/resources.ap_ for Robolectric.
set -euo pipefail
t=target
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/test-libs" "$t/generated-sources/r" "$t/classes/com/android/tools"
res=()
packages=()
for aar in "$t"/deps/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in
    androidx.test*) cp "$dir/classes.jar" "$t/test-libs/$name.jar"; continue ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/classes/com/android/tools/test_config.properties"
