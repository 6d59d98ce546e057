#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources (after maven-dependency-plugin copied every AAR
# of the dependency graph to target/aars/*.aar):
#  1. unzips each AAR to target/aars/<group>.<artifact>-<version>/ and the contents of its
#     classes.jar and libs/*.jar into target/classes (so javac and surefire see them);
#  2. compiles src/main/res + src/main/AndroidManifest.xml together with every AAR's res/ using
#     Debian's aapt (v1) against Debian's API 29 framework-res.apk.
# Outputs: target/generated-sources/r/**/R.java (app package + one R per AAR package, same ids)
#          target/aapt/resources.ap_ (binary resources for Robolectric)
#          target/test-classes/com/android/tools/test_config.properties (read by Robolectric)
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
have_tools() { command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FRAMEWORK" ]; }
if ! have_tools && [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then  # fresh machine
  echo "aapt.sh: installing Debian packages aapt android-framework-res unzip" >&2
  apt-get update -qq >&2
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >&2
fi
have_tools || { echo "aapt.sh: needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

xzip() { # xzip ARCHIVE DESTDIR [unzip args]; exit code 11 = an -x pattern matched nothing
  local a=$1 d=$2; shift 2; mkdir -p "$d"
  unzip -qo "$a" "$@" -d "$d" 2> >(grep -v 'excluded filename not matched' >&2) || [ $? -eq 11 ]
}
mkdir -p "$T/classes"
for f in "$T"/aars/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue   # already unpacked
  rm -rf "$d"; xzip "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # bugly's classes.jar is empty (its classes are in libs/)
    if [ -f "$j" ] && unzip -Z1 "$j" 2>/dev/null | grep "\.class$" >/dev/null; then xzip "$j" "$T/classes" -x 'META-INF/*'; fi
  done
  touch "$d"
done

rm -rf "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aapt/libres" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_args=(-S src/main/res)
pkgs=()
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  # an AAR with R.txt entries has resources (its own or inherited): its classes use $pkg.R
  if [ -s "$aar/R.txt" ] || [ -d "$aar/res" ]; then pkgs+=("$pkg"); fi
  [ -d "$aar/res" ] || continue
  # copy, then patch what aapt v1 (Android 10, API 29 framework) can't read
  cp -r "$aar/res" "$T/aapt/libres/$name"
  # android:lStar is an API 31 attribute unknown to the API 29 framework-res.apk
  { grep -rl 'android:lStar' "$T/aapt/libres/$name" || true; } | xargs -r sed -i '/<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g'
  # <id name="x"/> is aapt2 shorthand; aapt v1 wants <item type="id" name="x"/>
  find "$T/aapt/libres/$name" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  # a framework attr (android:x) may not be given a format again in aapt v1 (constraintlayout 2)
  find "$T/aapt/libres/$name" -path '*/values*/*.xml' -exec sed -i 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
  # aapt v1 wants an id declared (@+id) before a layout refers to it; aapt2 does not
  find "$T/aapt/libres/$name" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res_args+=(-S "$T/aapt/libres/$name")
done
extra=$(IFS=:; echo "${pkgs[*]}"):androidx.databinding.library:org.litepal
asset_args=()  # the app's own assets (the printer's label templates) go into the resource apk
if [ -d src/main/assets ]; then asset_args=(-A src/main/assets); fi

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$T/aapt/resources.ap_"

# the app ships its own com.selrino.app.Manifest (the custom permissions); aapt's copy would clash
find "$T/generated-sources/r" -name Manifest.java -delete

# androidx.core's classes read R.styleable.ColorStateListItem_android_lStar, which vanished with
# the attr above: alias it to the app-namespace lStar slot (same meaning on API < 31).
grep -rl 'int ColorStateListItem_lStar' "$T/generated-sources/r" | xargs -r sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

cp src/main/AndroidManifest.xml "$T/aapt/AndroidManifest.xml"
mkdir -p "$T/aapt/assets"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$T/aapt/AndroidManifest.xml
android_merged_assets=$PWD/$T/aapt/assets
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
echo "aapt.sh: $(find "$T/generated-sources/r" -name R.java | wc -l) R.java files, $(du -h "$T/aapt/resources.ap_" | cut -f1) resources.ap_"
