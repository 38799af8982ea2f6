#!/usr/bin/env bash
# The start: installs what the machine lacks, then launches HomeActivity in Robolectric against
# the web API stand-in, saves PNGs of its windows under target/start/ and prints their texts.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/install.sh
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
