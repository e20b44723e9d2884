#!/usr/bin/env bash
# Run by Maven before compiling. Maven puts no AAR on a class path, and only an app build makes
# the R classes, so this unpacks the AARs that Maven copied to target/aar/main and target/aar/test,
# puts their classes.jar on the main or test class path, and has Debian's aapt make R (for the app
# and for each AAR's package) and target/resources.ap_, which Robolectric reads as the phone would.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
resources=()
packages=com.obrofen.telefunkentvremote.control
for scope in main test; do
    classes=$target/classes
    [ $scope = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target/aar/$scope"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -q "$aar" -d "$dir"
        unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
        if [ $scope = main ] && [ -d "$dir/res" ]; then
            # aapt 1 takes an id in values.xml only as an item
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
            resources+=(-S "$dir/res")
            packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        fi
    done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
    -I "$framework" --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<END
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.obrofen.telefunkentvremote
END
