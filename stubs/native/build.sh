#!/bin/bash
# Builds the stand-in for the app's native core into <target>/native: libswitcher.so from the C
# files here (JNI headers from the running JDK), and the five libraries that the application loads
# before it (c++_shared, djinni, gcrypto, gssl, jsoncpp) as empty libraries.
# Usage: build.sh <target dir> <java.home>
set -euo pipefail
out="$1/native"
src="$(dirname "$0")"
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -Wno-unused-parameter -I"$2/include" -I"$2/include/linux" -o "$out/libswitcher.so" "$src"/*.c
for name in c++_shared djinni gcrypto gssl jsoncpp; do
  gcc -shared -fPIC -o "$out/lib$name.so" -x c /dev/null
done
