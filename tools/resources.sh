#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): compiles the app's and the AARs' resources with Debian's aapt,
# writes the libraries' R classes, puts each AAR's classes on the class path and tells Robolectric where
# the resources are. The app's R is the committed src/main/java/com/dalbevio/printer/R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/r
mkdir -p target/classes "$out" target/test-classes/com/android/tools
res=() pkgs=()
for a in target/aar/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
rm -f "$out/com/dalbevio/printer/R.java"
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.dalbevio.printer
END
# The printer-model server's stand-in (stubs/standin/PrinterApiStandIn) serves HTTPS with this key; the tests'
# JVM trusts its certificate and resolves printer-api.example to this machine (surefire's argLine).
if [ ! -f target/printer-api.p12 ]; then
  keytool -genkeypair -alias printer-api -keyalg RSA -keysize 2048 -validity 3650 -dname CN=printer-api.example \
    -ext SAN=dns:printer-api.example -keystore target/printer-api.p12 -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias printer-api -keystore target/printer-api.p12 -storepass changeit -file target/printer-api.cer
  keytool -importcert -noprompt -alias printer-api -file target/printer-api.cer -keystore target/trust.p12 \
    -storetype PKCS12 -storepass changeit
fi
printf '127.0.0.1 localhost printer-api.example %s\n' "$(hostname)" > target/hosts
