#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of each unpacked AAR on the class
# path (target/classes, or target/test-classes for test AARs), picks the Kotlin files to build, makes R.java for the app and for
# each library package with Debian's aapt, and the resource package that Robolectric loads.
set -euo pipefail
base=$1
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for file in "$target"/aar/$scope/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out"
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  done
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"
# Kotlin: each .kt file that pom.xml's compiler excludes don't name is compiled from a copy.
rm -rf "$target/kotlin-src"; mkdir -p "$target/kotlin-src"
(cd "$base/src/main/java" && find . -name '*.kt' | sed 's#^\./##') | while read -r kt; do
  grep -qF "<exclude>$kt</exclude>" "$base/pom.xml" || install -D "$base/src/main/java/$kt" "$target/kotlin-src/$kt"
done
res=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/main/*/; do
  aar=${aar%/}
  # androidx.core (for flexbox's and TapTargetView's classes) holds support-compat's resources under the same names.
  [ -d "$aar/res" ] && [ "${aar##*/}" != androidx.core.core ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -s "$aar/R.txt" ] && packages+=("$pkg")
done
packages+=(com.lanmerex.mathkeyboard)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.galrator.tool
PROPS
