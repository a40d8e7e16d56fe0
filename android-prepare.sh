#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied the AARs to target/aar/{main,test}.
#  0. copies the source roots (less the pom's build.excluded) to target/src-build
# Turns them into something javac/kotlinc/Robolectric can use (needs: aapt android-framework-res unzip):
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (main AARs) or target/test-classes (test AARs)
#  2. aapt: app res + all AAR res -> target/android/resources.ap_ and R.java for the app and every AAR package
#  3. javac the R classes into target/classes
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
cd "$(dirname "$0")"
T=$(realpath -m "${T:-target}")
SRC=$T/src-build

# 0. the sources that are built: every source root, less the files listed in the pom's build.excluded
rm -rf $SRC && mkdir -p $SRC
for root in ${SRC_ROOTS:-src/main/java stubs/*}; do
  [ -d "$root" ] && cp -r "$root"/. $SRC/
done
for f in ${EXCLUDED:-}; do rm -f "$SRC/${f#src/main/java/}"; done
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
MANIFEST=src/main/AndroidManifest.xml
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

mkdir -p $T/classes $T/test-classes $T/android $T/tmp
# 1. unzip each AAR next to itself, then its classes.jar (+ libs/*.jar) into the class output dir
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  for aar in $T/aar/$kind/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    # aapt (v1) knows no <id name=".."/> shorthand (aapt2-only): rewrite to <item type="id" .../>
    # Debian's framework-res.apk is API 29: it lacks android:lStar (API 31), which androidx.core's
    # styleable ColorStateListItem names. Declare a local attr instead; the R field keeps its name
    # (ColorStateListItem_android_lStar), only lStar in color-state-list XML is then ignored.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $dest
    done
  done
  rm -rf $dest/META-INF/MANIFEST.MF $dest/META-INF/versions
done

# 2. resources: app res has priority, then library res dirs (overlays)
RES_ARGS=(-S "${RES_DIR:-src/main/res}")
PKGS=()
for d in $T/aar/main/*/ $T/aar/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && PKGS+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "${d}res")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf $T/android/gen && mkdir -p $T/android/gen
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -J $T/android/gen --extra-packages "$EXTRA" \
  -F $T/android/resources.ap_ --output-text-symbols $T/android

# 3. R classes
javac -nowarn --release 17 -d $T/classes $(find $T/android/gen -name R.java)

# 4. Robolectric config (what AGP writes for includeAndroidResources = true)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/android/resources.ap_
android_merged_manifest=$PWD/$MANIFEST
android_custom_package=$APP_PACKAGE
PROPS
