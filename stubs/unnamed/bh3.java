// Stand-in for Media3's Scheduler (minified as bh3): what DownloadService.getScheduler returns; no member is called.
package unnamed;

public interface bh3 {
}
