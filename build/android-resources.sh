#!/usr/bin/env bash
# Unpacks the AndroidX AARs onto the classpath and makes R and the resource apk with Debian's aapt.
# Called by the pom at generate-sources with the build directory as its argument.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/android"

# unzip exits 11 when a jar has no META-INF to leave out (or no Kotlin module file, which Kotlin needs to find the
# top-level functions of a -ktx library)
unpack_jar() {
  unzip -q -o "$1" -d "${2:-$target/classes}" -x 'META-INF/*' || [ $? -eq 11 ]
  unzip -q -o "$1" 'META-INF/*.kotlin_module' -d "${2:-$target/classes}" || [ $? -eq 11 ]
}

# AARs that only the tests use: their classes go to test-classes
for aar in "$target"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir=$unpacked/test-$(basename "$aar" .aar)
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar" "$target/test-classes"
done

res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unpack_jar "$jar"; done
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither <id name=".."/> nor formats on android: attrs, and wants @+id in layouts
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g; s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g; s{<attr format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml")")
  fi
done

# The app's own packages that read the generated R (committed R.java packages are not listed)
packages+=($(sed '/^#/d' build/r-packages.txt))
extra=$(IFS=:; echo "${packages[*]}")

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -J "$target/generated-sources/r" --custom-package com.cynovia.mobile.ui.core --extra-packages "$extra" \
  -F "$target/android/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.cynovia.mobile.ui.core
PROPS
