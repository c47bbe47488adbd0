/*
 * Wraps a Kotlin Sequence with a count. In take and drop, arity 0 means the source minus its first
 * count elements, and any other arity means only its first count elements. Chained calls merge
 * into one wrapper, SubSequence or empty sequence over the original source rather than nesting.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SubSequence;

/** Sequence wrapper whose behaviour is selected by {@link #arity}. */
public final class CountedSequence implements Sequence, SequenceOp {

    public final int arity;
	public final Sequence source;
	public final int count;

	/**
	 * A negative count never yields an object: if checkCount returns, throw null raises a
	 * NullPointerException.
	 */
	public CountedSequence(Sequence source, int count, int arity) {
		this.arity = arity;
		switch (arity) {
			case 1:
				this.source = source;
				this.count = count;
				if (count < 0) {
					String message = "count must be non-negative, but was ";
					Preconditions.checkCount(count, 46, message);
					throw null;
				}
				return;
			default:
				break;
		}
		source.getClass();
		this.source = source;
		this.count = count;
		if (count < 0) {
			String message = "count must be non-negative, but was ";
			Preconditions.checkCount(count, 46, message);
			throw null;
		}
	}

	@Override
	public final Sequence take(int n) {
		Sequence s;
		Sequence countedSequence$source;
		int countedSequence$count;
		int dropStart;
		Sequence countedSequence1;
		s = this;
		switch (this.arity) {
		case 0: {
		    s = this;
			countedSequence$source = this.source;
			countedSequence$count = this.count;
			// E.g. count 3 and n 4 give SubSequence(source, 3, 7); a negative sum means int
			// overflow, so this object is wrapped instead.
			dropStart = countedSequence$count + n;
			if (dropStart < 0) {
				countedSequence1 = new CountedSequence(s, n, 1);
			} else {
				countedSequence1 = new SubSequence(countedSequence$source, countedSequence$count, dropStart);
			}
			return countedSequence1;
		}
		default:
			countedSequence$source = this.source;
			countedSequence$count = this.count;
			// E.g. with count 10, take 4 gives a new limit of 4, while take 12 returns this.
			if (n < countedSequence$count) {
				countedSequence1 = new CountedSequence(countedSequence$source, n, 1);
			} else {
				countedSequence1 = s;
			}
			return countedSequence1;
		}
	}

	@Override
	public final Sequence drop(int n) {
		Sequence countedSequence$source;
		int countedSequence$count;
		int takeEnd;
		CountedSequence countedSequence;
		switch (this.arity) {
		case 0: {
			countedSequence$source = this.source;
			countedSequence$count = this.count;
			// E.g. a skip of 3 followed by drop 2 becomes one skip of 5 on the source.
			takeEnd = countedSequence$count + n;
			if (takeEnd < 0) {
				countedSequence = new CountedSequence(this, n, 0);
			} else {
				countedSequence = new CountedSequence(countedSequence$source, takeEnd, 0);
			}
			return countedSequence;
		}
		default:
			countedSequence$source = this.source;
			// E.g. limit 10 with drop 4 gives SubSequence(source, 4, 10); drop 10 or more gives
			// the empty sequence.
			if (n >= this.count) {
				EmptySequence emptySequence = EmptySequence.instance;
				return emptySequence;
			}
			return new SubSequence(countedSequence$source, n, this.count);
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.arity) {
			case 0:
				return new WrappingIterator(this);
			default:
				return new WrappingIterator(this, (byte) 0);
		}
	}

}
