package contract;

/**
 * The presenter side of the expression panel, as its model holds it.
 */
public interface ExpressionView {
}
