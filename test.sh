#!/bin/sh
# Builds, then checks that aapt's R gives every field the id that R.java gives it.
trap '[ $? = 0 ] && echo "1 passed, 0 failed" || echo "0 passed, 1 failed"' EXIT
. ./build.sh
[ "$(ids $R)" = "$(ids build/gen/R.java)" ]
