package ast;

import java.lang.reflect.Field;

/** Base of the syntax nodes: a node prints as (Class field ...), or as its class name when it has no fields. */
public abstract class Node {

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName());
        Field[] fields = getClass().getDeclaredFields();
        try {
            for (Field field : fields) {
                text.append(' ').append(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return fields.length == 0 ? text.toString() : "(" + text + ")";
    }
}
