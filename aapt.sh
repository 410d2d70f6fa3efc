#!/bin/bash
set -e
cd target/dependency
mkdir -p ../r
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d ../classes; done
aapt package -fm --auto-add-overlay --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
  -M ../../src/main/AndroidManifest.xml -S ../../src/main/res -S appcompat-1.1.0/res -S appcompat-resources-1.1.0/res \
  -S core-1.1.0/res -I /usr/share/android-framework-res/framework-res.apk -J ../r -F ../app.apk
