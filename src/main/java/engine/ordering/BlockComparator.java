package engine.ordering;

import engine.resolve.SignedItem;

/** Orders signed items by the owner's compareSignedItems: signature block first, then arguments. */
public final class BlockComparator implements M.ah {
    private final MonomialOrder owner;

    public BlockComparator(MonomialOrder owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object x, Object y) {
        return owner.compareSignedItems((SignedItem) x, (SignedItem) y);
    }
}
