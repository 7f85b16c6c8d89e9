#!/usr/bin/env bash
# Puts the support AARs' classes on the class path and has Debian's aapt build R and the resource package
# that Robolectric reads. Called by the pom in generate-sources: resources.sh <project dir> <build dir>.
set -euo pipefail
base=$1 target=$2
aars=$target/aars gen=$target/generated-sources/aapt
mkdir -p "$aars" "$gen" "$target/classes" "$target/aar-test-classes" "$target/test-classes/com/android/tools"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] || unzip -q -o "$aar" -d "$aars/$name"
  case "$name" in
    androidx.test*) out=$target/aar-test-classes ;;
    *) out=$target/classes ;;
  esac
  [ -f "$aars/$name/classes.jar" ] && unzip -q -o "$aars/$name/classes.jar" -d "$out" -x 'META-INF/*'
done
packages=$(for m in "$aars"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | paste -sd:)
res_dirs=()
for lib in design appcompat-v7 recyclerview-v7 cardview-v7 coordinatorlayout transition support-compat; do
  res_dirs+=(-S "$aars/com.android.support.$lib-28.0.0/res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  --extra-packages "$packages" \
  -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.manager.master.file.explore
PROPS
