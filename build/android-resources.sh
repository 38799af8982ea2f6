#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs of the compile
# and test class paths, puts their classes on the class path, compiles the app's and the
# libraries' resources with Debian's aapt into R classes and a resource package, and writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
aars="$target/aar"
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# unpack ARCHIVE CLASSES_DIR: unzips an AAR once, then copies its classes into CLASSES_DIR.
unpack() {
  local aar=$1 out=$2 dir
  dir="$aars/$(basename "$aar" .aar)"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 does not read some newer library XML: rewrite the unpacked copy.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
      # Ids that are only referenced (@id/x) before being declared get a values file of ids.
      { grep -rhoE '@id/[A-Za-z0-9_]+' "$dir/res" || true; } | sed 's#@id/##' | sort -u \
        | awk 'BEGIN{print "<resources>"} {print "  <item type=\"id\" name=\"" $0 "\"/>"} END{print "</resources>"}' \
        > "$dir/ids.xml"
      mkdir -p "$dir/res/values" && mv "$dir/ids.xml" "$dir/res/values/zz_referenced_ids.xml"
    fi
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  for lib in "$dir"/libs/*.jar; do
    [ -f "$lib" ] && unzip -q -o "$lib" -d "$out"
  done
  echo "$dir"
}

res_args=(-S "$base/src/main/res")
packages=com.allen.androidcustomview
compile_cp=$(cat "$target/classpath-compile.txt")
test_cp=$(cat "$target/classpath-test.txt")
IFS=: read -r -a compile_entries <<< "$compile_cp"
for entry in "${compile_entries[@]}"; do
  case "$entry" in
    *.aar)
      dir=$(unpack "$entry" "$target/classes")
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && packages="$packages:$pkg"
      ;;
  esac
done
IFS=: read -r -a test_entries <<< "$test_cp"
for entry in "${test_entries[@]}"; do
  case "$entry" in
    *.aar) [[ ":$compile_cp:" == *":$entry:"* ]] || unpack "$entry" "$target/test-classes" > /dev/null ;;
  esac
done

# aapt 1 refuses asset names that are not ASCII (the presets' Chinese names): it packages a copy
# without them, and jar adds them to the resource package afterwards.
assets="$target/aapt-assets"
rm -rf "$assets" && mkdir -p "$assets" && cp -r "$base/src/main/assets/." "$assets/"
find "$assets" -type f | LC_ALL=C grep -a '[^ -~]' | xargs -r -d '\n' rm --
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$assets" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
(cd "$base/src/main" && find assets -type f | LC_ALL=C grep -a '[^ -~]' | xargs -r -d '\n' jar uf "$target/resources.ap_")

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.LORSAVAN
EOF
