#!/usr/bin/perl
# Rewrites AAR resources (merged by AGP for aapt2) in place so that aapt (v1) accepts them.
# usage: aapt1-compat.pl <res dir>...
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"> -> <attr name="android:x">  (no formats on android attrs)
#  - <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...>
#  - <macro name="m">v</macro> (aapt2 macros): dropped, every @macro/m replaced by v
use strict; use warnings; use File::Find;
my @dirs = @ARGV;
my (@xml, %macro);
find(sub { push @xml, $File::Find::name if /\.xml$/ && -f $_ }, @dirs);
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @xml) {
  open my $in, '<', $f or die "$f: $!"; local $/; my $s = <$in>; close $in;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; }
}
sub expand { my ($v, $depth) = @_; die "macro loop" if $depth > 20;
  $v =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $macro{$1} ? expand($macro{$1}, $depth + 1) : die "unknown macro $1\n" }ge; $v }
for my $f (@xml) {
  open my $in, '<', $f or die "$f: $!"; local $/; my $s = <$in>; close $in;
  my $o = $s;
  if ($f =~ m{/values[^/]*/[^/]+\.xml$}) {
    $s =~ s{<id\s+name=}{<item type="id" name=}g;
    $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
    $s =~ s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;
    $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>}g;
    $s =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}sg;
  }
  $s =~ s{\@macro/([A-Za-z0-9_.]+)}{expand("\@macro/$1", 0)}ge if %macro;
  if ($s ne $o) { open my $out, '>', $f or die "$f: $!"; print $out $s; close $out; }
}
print STDERR "aapt1-compat: ", scalar(@xml), " xml files, ", scalar(keys %macro), " macros expanded\n";
