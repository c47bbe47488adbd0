/*
 * Names four sources as enum constants: memory cache, memory, disk and network.
 */
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    DataSource() {
    }
}
