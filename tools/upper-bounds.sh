#!/usr/bin/env bash
# Emulates Gradle's "highest version wins": runs maven-enforcer's requireUpperBoundDeps on a
# module (default android-deps) and prints G:A:highest-version-asked for every artifact that
# some path asks for in a higher version than Maven picked (or than <dependencyManagement>
# pins). Put those versions in the parent's <dependencyManagement> (type aar or jar, as the
# dependency tree shows) and re-run until it prints nothing new.
cd "$(dirname "$0")/.." || exit 1
mvn -B -q org.apache.maven.plugins:maven-enforcer-plugin:3.4.1:enforce -Denforcer.rules=requireUpperBoundDeps 2>&1 \
 | perl -ne '
   sub cmpv { my @a = split /[.-]/, shift; my @b = split /[.-]/, shift;
     while (@a || @b) { my ($x, $y) = (shift(@a) // 0, shift(@b) // 0);
       my $c = ($x =~ /^\d+$/ && $y =~ /^\d+$/) ? $x <=> $y : $x cmp $y; return $c if $c } 0 }
   if (/Require upper bound dependencies error for ([^:\s]+):([^:\s]+):([^\s]+)/) { $cur = "$1:$2"; $got{$cur} = $3; next }
   next unless $cur;
   if (/\+-\Q$cur\E:([^\s\[]+)(?:.*<-- \Q$cur\E:([^\s\[]+))?/) {
     my $v = defined $2 ? $2 : $1;
     $max{$cur} = $v if !defined $max{$cur} || cmpv($v, $max{$cur}) > 0 }
   END { for (sort keys %max) { print "$_:$max{$_}\n" if cmpv($max{$_}, $got{$_} // 0) > 0 } }'
