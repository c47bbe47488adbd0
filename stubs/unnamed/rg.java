// Stand-in for Okio's AsyncTimeout.Watchdog (minified as rg): fires expired timeouts until the queue stays empty.
package unnamed;

public final class rg extends Thread {
    public rg(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                ug timedOut;
                ug.h.lock();
                try {
                    timedOut = ConfigurableStrategy.awaitTimeout();
                    // The head back means the queue stayed empty: this watchdog ends, the next schedule starts another.
                    if (timedOut == ug.l) {
                        ug.l = null;
                        return;
                    }
                } finally {
                    ug.h.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
