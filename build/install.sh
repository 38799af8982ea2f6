#!/usr/bin/env bash
# Installs the Debian packages the build needs when the machine lacks them: aapt and the
# Android framework resources it compiles against.
set -euo pipefail
need=()
command -v aapt > /dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
if [ ${#need[@]} -gt 0 ]; then
  sudo=""
  [ "$(id -u)" -eq 0 ] || sudo=sudo
  $sudo apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq "${need[@]}"
fi
