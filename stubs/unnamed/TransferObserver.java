// Stand-in for Media3's TransferListener (TransferObserver): a listener a data source reports its transfers to; no
// member of it is called.
package unnamed;

public interface TransferObserver {
}
