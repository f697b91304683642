#!/usr/bin/env bash
# Build steps Maven has no plugin for: unpack the AARs Maven copied to target/, compile the app's and the
# AARs' resources with Debian's aapt into R.java and target/resources.ap_, and make the stub server's keystore.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

resources() {
  rm -rf "$T/aar" "$T/generated-sources/r" && mkdir -p "$T/aar" "$T/classes" "$T/test-aar-classes" "$T/generated-sources/r"
  local res=() pkgs=()
  for aar in "$T"/aars/*.aar; do
    local d="$T/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
      # aapt1 does not know aapt2's <id name="x"/> shorthand
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
  for aar in "$T"/test-aars/*.aar; do
    [ -f "$aar" ] && [ ! -f "$T/aars/$(basename "$aar")" ] || continue
    local d="$T/aar/test-$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-aar-classes"
  done
  local extra; extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res[@]}" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
}

keystore() {
  [ -f "$T/stub.p12" ] || "${1:-keytool}" -genkeypair -alias stub -keyalg EC -groupname secp256r1 -validity 3650 \
    -dname CN=rtoadmin.example -ext SAN=dns:rtoadmin.example -storetype PKCS12 -keystore "$T/stub.p12" -storepass changeit
}

"$@"
