/*
 * A Token holding child Tokens. Depending on its type, it evaluates either to a JSONArray of every
 * child's value or to its first child's value alone.
 */
package app.support;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

class ValueListNode extends Token {
    private List<Token> children;

    public ValueListNode(List<Token> children, int Type) {
        super("", Type);
        this.children = children;
    }

    @Override
    public Object evaluate(Object root) {
        // Type 7 builds an array: children [a, null] give [a's value, null], and no children give
        // an empty JSONArray.
        if (this.getType() == 7) {
            if (this.children != null && this.children.size() != 0) {
                JSONArray array = new JSONArray(this.children.size());

                for (int i = 0; i < this.children.size(); ++i) {
                    Token item = (Token) this.children.get(i);
                    if (item == null) {
                        array.add((Object) null);
                    } else {
                        Object itemObject = item.evaluate(root);
                        array.add(itemObject);
                    }
                }

                return array;
            } else {
                return new JSONArray(4);
            }
        } else if (this.children != null && this.children.size() != 0) {
            // Any other type uses only the first child, so children [a, b] evaluate to a's value
            // and b is ignored. With no children the result is null.
            Token item = (Token) this.children.get(0);
            return item.evaluate(root);
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        if (this.getType() == 7) {
            return "" + this.children;
        } else {
            return this.children != null && this.children.size() == 1 ? "{" + this.children.get(0) + "}" : "{" + this.children + "}";
        }
    }
}
