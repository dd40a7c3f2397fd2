package oracle.ops.mgmt.nls;

/**
 * A key of a message bundle: the facility it belongs to, its code and its constant name.
 */
public interface MessageKey
{
    String getFacility();

    String getID();

    String getName();
}
