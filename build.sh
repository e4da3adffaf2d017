#!/bin/sh
# Compiles R.java and packages the resources into build/app.ap_, keeping R.java's ids.
set -e
R=src/main/java/com/sellerex/books100238/R.java
ids() { awk '/ class /{t=$(NF-1)} / int /{sub(/.* int /,"");gsub(/[ ;]/,"");print t"."$0}' "$1" | sort; }
rm -rf build && mkdir -p build/classes build/gen && cp -r src/main/res build/res
javac -d build/classes $R
ids $R | awk -F'[.=]' 'BEGIN{print "<resources>"} $1=="id"{print "<item type=\"id\" name=\""$2"\" />"}
{print "<public type=\""$1"\" name=\""$2"\" id=\""$3"\" />"} END{print "</resources>"}' > build/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S build/res -I /usr/share/android-framework-res/framework-res.apk \
  -F build/app.ap_ -J build/gen
