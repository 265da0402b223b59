#!/usr/bin/env bash
# Run by Maven before compiling (arguments: the JDK's home and the build folder): builds the native
# signature check with gcc and libcrypto, compiles the resources with aapt into the apk that
# Robolectric reads, failing when an id that aapt gives differs from R.java's, and takes the classes
# out of the androidx.test:monitor AAR that Robolectric needs.
set -euo pipefail
jdk=$1 out=$2
mkdir -p "$out/native"
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" src/main/cpp/verify_signature.c \
    -o "$out/native/libverify_signature.so" -lcrypto
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.apk"
declare -A ids
while read -r name id; do ids[$name]=$id; done < <(awk '/static final class/ { type = $5 }
    /static final int/ { sub(";", "", $7); print type "/" $5, $7 }' \
    src/main/java/alnovik/onephoto/naturalphtotoauthenticationkr/R.java)
aapt dump resources "$out/app.apk" | sed -n 's/^ *resource 0x\([0-9a-f]*\) [^:]*:\([^:]*\):.*/\2 \1/p' |
    while read -r name hex; do
        name=${name//./_}
        if [ "${ids[$name]:-}" != "$((16#$hex))" ]; then
            echo "aapt gave $name 0x$hex, R.java ${ids[$name]:-nothing}" >&2
            exit 1
        fi
    done
(cd "$out/aar" && "$jdk/bin/jar" xf monitor.aar classes.jar)
