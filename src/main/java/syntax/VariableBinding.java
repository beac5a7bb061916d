package syntax;

/** name bound to value, a term of the input (of its syntax, only names are in the code). */
public class VariableBinding extends BindingDecl {
    public final NameExpr name;
    public final Object value;

    public VariableBinding(NameExpr name, Object value) {
        this.name = name;
        this.value = value;
    }
}
