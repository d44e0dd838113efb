#!/usr/bin/perl
# Finds android framework resources that the given res dirs reference but that Debian's
# framework-res.apk (API 29) lacks (android:lStar, @android:color/system_neutral1_600, ...),
# and writes a tiny resource package "android" defining them at their real ids, taken
# from android-all's android.R$<type> classes. Values are placeholders: at run time
# Robolectric resolves these ids against the real framework of the SDK it runs.
# usage: android-shim.pl <framework-res.apk> <android-all.jar> <shim dir> <res dir>...
use strict; use warnings; use File::Find;
my ($fw, $all, $shim, @dirs) = @_ = @ARGV;
my %have;
open my $d, '-|', 'aapt', 'dump', 'resources', $fw or die;
while (<$d>) { $have{"$1/$2"} = 1 if /^\s*spec resource 0x\w+ android:(\w+)\/([\w.]+):/ }
close $d;
my %need;   # "type/name" => 1
find(sub {
  return unless /\.xml$/ && -f $_;
  open my $in, '<', $_ or die; local $/; my $s = <$in>; close $in;
  $need{"$1/$2"} = 1 while $s =~ /\@android:(\w+)\/([\w.]+)/g;
  $need{"attr/$1"} = 1 while $s =~ /\?android:(?:attr\/)?(\w+)/g;
  $need{"attr/$1"} = 1 while $s =~ /name="android:(\w+)"/g;
  $need{"attr/$1"} = 1 while $s =~ /\sandroid:(\w+)\s*=/g;
}, @dirs);
my @missing = sort grep { !$have{$_} } keys %need;
exit 0 unless @missing;
my %ids;
for my $type (sort { $a cmp $b } keys %{{ map { (split m{/})[0] => 1 } @missing }}) {
  open my $j, '-|', 'javap', '-constants', '-cp', $all, "android.R\$$type" or die;
  while (<$j>) { $ids{"$type/$1"} = $2 if /\bint (\w+) = (-?\d+);/ }
  close $j;
}
my (@values, @public, @unknown);
my %placeholder = (color => '#ff000000', dimen => '0dp', string => '""', integer => '0', bool => 'false',
                   drawable => '#00000000', fraction => '0%');
for my $m (@missing) {
  my ($type, $name) = split m{/}, $m, 2;
  (my $field = $name) =~ s/\./_/g;
  my $id = $ids{"$type/$field"};
  if (!defined $id) { push @unknown, $m; next; }
  push @public, sprintf('  <public type="%s" name="%s" id="0x%08x"/>', $type, $name, $id);
  if ($type eq 'attr') {
    push @values, qq(  <attr name="$name" format="reference|string|integer|boolean|color|float|dimension|fraction"/>);
  } elsif ($type eq 'style') {
    push @values, qq(  <style name="$name"/>);
  } elsif ($type eq 'id') {
    push @values, qq(  <item type="id" name="$name"/>);
  } elsif (exists $placeholder{$type}) {
    push @values, qq(  <item type="$type" name="$name">$placeholder{$type}</item>);
  } else { push @unknown, $m; pop @public; }
}
# unknown: not public in this android-all (or a typo); aapt will report the reference
print STDERR "android-shim: not in android-all either: @unknown\n" if @unknown;
exit 0 unless @public;
system('mkdir', '-p', "$shim/res/values") == 0 or die;
open my $o, '>', "$shim/AndroidManifest.xml" or die;
print $o qq(<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n); close $o;
open $o, '>', "$shim/res/values/values.xml" or die; print $o "<resources>\n", join("\n", @values), "\n</resources>\n"; close $o;
open $o, '>', "$shim/res/values/public.xml" or die; print $o "<resources>\n", join("\n", @public), "\n</resources>\n"; close $o;
print STDERR "android-shim: ", scalar(@public), " framework resources newer than framework-res.apk: ",
  join(' ', map { (split /"/)[3] } @public[0 .. ($#public < 9 ? $#public : 9)]), ($#public > 9 ? ' ...' : ''), "\n";
