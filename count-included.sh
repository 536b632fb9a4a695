#!/usr/bin/env bash
# Prints how many of the first commit's files the build compiles. Usage: count-included.sh <src-in>
cd "$(dirname "$0")"
root=$(git rev-list --max-parents=0 HEAD 2>/dev/null | tail -1)
[ -n "$root" ] || exit 0
total=$(git ls-tree -r --name-only "$root" | grep -c '^src/main/java/')
in=$(git ls-tree -r --name-only "$root" | sed -n 's|^src/main/java/||p' | while read -r f; do [ -f "$1/$f" ] && echo; done | wc -l)
echo "first-commit files in the build: $in of $total"
