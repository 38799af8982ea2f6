#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout, installing what the machine lacks.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/install.sh
mvn -B test
