#!/usr/bin/env bash
# Resource step of the build, run by Maven in generate-sources with the target folder as $1.
# Maven puts no AAR on a class path, so each AAR it copied to aar/main or aar/test is unpacked
# here: the classes of those under aar/main join the main classes, those only under aar/test join
# the test classes. Debian's aapt then
# compiles the app's resources over the AARs' ones (the app's own first: the leftmost wins) into
# final R classes for elverix.com and each library package, and into the resource apk that
# Robolectric reads.
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack_classes() { # aar file, destination; leaves the AAR unpacked in a folder of its name
    local aar=${1%.aar}
    rm -rf "$aar" && unzip -qo "$1" -d "$aar"
    for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}

res=(-S src/main/res)
packages=()
for file in "$target"/aar/main/*.aar; do
    unpack_classes "$file" "$target/classes"
    aar=${file%.aar}
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    if [ -s "$aar/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done
for file in "$target"/aar/test/*.aar; do
    [ -f "$target/aar/main/$(basename "$file")" ] || unpack_classes "$file" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework" -A src/main/assets "${res[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
