#!/bin/bash
# The Android steps Maven lacks: Capacitor, the AARs, aapt; then the tests.
set -e
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
cd target && mkdir -p r
tar xzf $(npm pack -q @capacitor/android@6.2.2)
c=package/capacitor/src/main cp=$(cat cp)
for a in $(tr : '\n' <cp | grep aar$); do
d=${a##*/}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
[ -d $d/res/values ] || continue
sed -i 's/<id /<item type="id" /' $d/res/values/values.xml
S="$S -S $d/res" P=$P:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I $(tr : '\n' <cp | grep android-all) -A ../src/main/assets -A $c/assets -S $c/res $S -F app.ap_ -J r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp classes:$cp $(find r $c/java -name '*.java')
cd .. && mvn -q test
