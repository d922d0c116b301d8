// Replacement for the broker runtime's servant base (the real broker is not available): registers
// the object with its Orb, which dispatches requests to it through its operations table.
package wpc.orb;

public abstract class Servant {
    private final Orb orb;
    final OperationsTable optable;
    private final String identity;

    public Servant(Orb orb, OperationsTable optable) {
        this.orb = orb;
        this.optable = optable;
        this.identity = orb.register(this);
    }

    public Orb getOrb() {
        return orb;
    }

    /** The reference that clients use to reach this servant. */
    public String getIdentity() {
        return identity;
    }

    /** True for the type id of the interface whose skeleton this servant extends. */
    public boolean is_a(String id) {
        Class<?> skeleton = getClass();
        while (skeleton.getSuperclass() != Servant.class) {
            skeleton = skeleton.getSuperclass();
        }
        String name = skeleton.getName().replaceFirst("Servant$", "");
        return id.equals("::" + name.replace(".", "::"));
    }
}
