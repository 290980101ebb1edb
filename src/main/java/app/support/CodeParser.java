/*
 * Turns an expression string into a tree of Token nodes using two stacks. readToken hands the next
 * non-space character to a reader for identifiers, numbers, strings, operators, groups, arrays or
 * the ternary, and these push operands onto tokens and operators onto operators. Each operator
 * entry records the token count when it was pushed, and reduce uses that count to lift out its
 * operands and put an ExprNode in their place. Groups, arrays and the ternary note both stack
 * sizes on entry and reduce everything above them before collecting their contents.
 */
package app.support;

import com.taobao.weex.WXEnvironment;
import com.taobao.weex.utils.WXLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses expression code into a token tree using an operand stack and an operator stack.
 */
public class CodeParser {

    private String code;
    private int position;
    private ListStack<Token> tokens;
    /**
     * Pending operators and group markers; each KeyCount pairs the key with the tokens size at
     * push time, which is the index where its right operand lands.
     */
    private ListStack<KeyCount> operators;

    public CodeParser(String code) {
        this.code = code;
        this.position = 0;
        this.tokens = new ListStack<>();
        this.operators = new ListStack<>();
    }

    /**
     * Any exception, such as the StringIndexOutOfBoundsException from code ending in '.', is
     * caught and logged only in debuggable builds; the caller then gets a type-6 list node with a
     * null list.
     */
    public static Token parse(String code) {
        try {
            return new CodeParser(code).buildResult();
        } catch (Exception e) {
            if (WXEnvironment.isApkDebugable()) {
                WXLogUtils.e("code " + code, e);
            }

            return new ValueListNode((List<Token>) null, 6);
        }
    }

    final void readIdentifier() {
        int start = this.position++;

        for (; this.hasMore() && Character.isJavaIdentifierPart(this.code.charAt(this.position)); ++this.position) {
        }

        String name = this.code.substring(start, this.position);
        if (name.startsWith("$")) {
            if (name.length() == 1) {
                return;
            }

            name = name.substring(1);
        }

        int type;
        // A KEYWORDS entry becomes a type-4 token, except when the top pending operator is binary,
        // where it is read as an ordinary type-0 name like any other identifier.
        if (!ParserTables.KEYWORDS.containsKey(name) || !this.operators.isEmpty() && ParserTables.isBinaryOperator(((KeyCount) this.operators.peek()).key)) {
            type = 0;
        } else {
            type = 4;
        }

        Token token = new Token(name, type);
        this.tokens.push(token);
    }

    void readTernary() {
        ExprNode node = new ExprNode("?", 5);
        // Pending operators down to the innermost open group are reduced first so the whole left
        // side within that group becomes the condition.
        while (!this.operators.isEmpty() && !this.isGroupMarker(this.operators.peek().key)) {
            this.reduce(this.operators.pop());
        }
        // floor is the token count recorded by the enclosing group marker, or 0 at top level, so
        // the condition is only taken from inside the current group.
        int floor = this.operators.size() > 0 ? Math.max(((KeyCount) this.operators.peek()).count, 0) : 0;
        if (this.tokens.size() > floor) {
            node.first = this.tokens.pop();
        }

        int tokenBase = this.tokens.size();
        int operatorBase = this.operators.size();
        ++this.position;

        // Reads the then-branch until readToken reports that it consumed a ':', or until the code
        // ends.
        while (this.skipSpaces() && this.readToken() != ':') {
        }

        while (this.operators.size() > operatorBase) {
            this.reduce(this.operators.pop());
        }

        // Popping down to tokenBase leaves the lowest remaining token, the first one pushed, in
        // second; any others are dropped.
        while (this.tokens.size() > tokenBase) {
            node.second = (Token) this.tokens.pop();
        }

        int elseBase = this.operators.size();

        // The else-branch is read one or two tokens at a time and ends once no operator opened in
        // it is pending: in c ? a : b + 1 the '+' is still pending after b +, so 1 is read too,
        // and reduceTo then builds b + 1 as third.
        while (this.skipSpaces()) {
            this.readToken();
            if (this.skipSpaces()) {
                this.readToken();
            }

            if (this.operators.size() <= elseBase) {
                break;
            }
        }

        this.reduceTo(elseBase);
        while (this.tokens.size() > tokenBase) {
            node.third = (Token) this.tokens.pop();
        }

        this.tokens.push(node);
    }

    /**
     * Returns the character it dispatched on so callers can stop at ':', ')', '}' or ']', which
     * are consumed without producing a token; a '$' is only skipped.
     */
    final char readToken() {
        char c = this.peekChar();
        if (c == '$') {
            ++this.position;
        } else if (Character.isJavaIdentifierStart(c)) {
            this.readIdentifier();
        } else if (c == '(' || c == '{') {
            this.readGroup();
        } else if (c == '[') {
            this.readArray();
        } else if (c != '\"' && c != '\'') {
            if (c == '.' && Character.isDigit(this.code.charAt(this.position + 1)) || Character.isDigit(c)) {
                this.readNumber();
            } else if (c == '?') {
                this.readTernary();
            } else if (c == ':' || c == ')' || c == '}' || c == ' ' || c == ']') {
                ++this.position;
            } else {
                this.readOperator();
            }
        } else {
            this.readString();
        }

        return c;
    }

    /**
     * Consumes a run of digits, '.' and 'e' and pushes it as type 1 if it holds neither '.' nor
     * 'e', else as type 2: 12 gives type 1, 1.5e3 type 2, and 1e-3 stops before the '-'.
     */
    final void readNumber() {
        int start = this.position;
        boolean isInteger = this.code.charAt(start) != 'e' && this.code.charAt(this.position) != '.';
        ++this.position;

        while (this.hasMore()) {
            char c = this.code.charAt(this.position);
            if (!Character.isDigit(c) && c != '.' && c != 'e') {
                break;
            }

            if (c == 'e' || c == '.') {
                isInteger = false;
            }

            ++this.position;
        }

        String number = this.code.substring(start, this.position);
        if (".".equals(number)) {
            return;
        }

        Token token;
        if (isInteger) {
            token = new Token(number, 1);
        } else {
            token = new Token(number, 2);
        }

        this.tokens.push(token);
    }

    final char peekChar() {
        char c;
        for (c = this.code.charAt(this.position); c == ' '; c = this.code.charAt(this.position)) {
            ++this.position;
            if (this.code.length() <= this.position) {
                break;
            }
        }

        return c;
    }

    void readOperator() {
        int start = this.position;
        int end = Math.min(start + 3, this.code.length());
        String operator = this.code.substring(this.position, end);
        // try the longest known operator first: three, then two, then one character
        if (operator.length() >= 3 && !ParserTables.precedence.containsKey(operator)) {
            operator = operator.substring(0, 2);
        }

        if (operator.length() >= 2 && !ParserTables.precedence.containsKey(operator)) {
            operator = operator.substring(0, 1);
        }

        // After the cuts an unknown operator is one character long, so it is logged and exactly
        // that character is skipped; neither stack changes.
        if (!ParserTables.precedence.containsKey(operator)) {
            int errorEnd = Math.min(start + 1, this.code.length());
            WXLogUtils.e("weex", new IllegalArgumentException(this.code.substring(0, errorEnd) + " illegal code operator" + operator));
            this.position += operator.length();
        } else {
            // Only the top operator is compared: if it ranks at least as high it is reduced once
            // before the new one is stacked, so with equal ranks a - b + c groups as (a - b) + c.
            if (!this.operators.isEmpty() && this.operators.peek() != null) {
                String previous = this.operators.peek().key;
                if (ParserTables.precedence.get(previous) >= ParserTables.precedence.get(operator)) {
                    this.reduce(this.operators.pop());
                }
            }

            // Right-associative operators are not stacked and so produce no node; position still
            // moves past them.
            if (!ParserTables.isRightAssociative(operator)) {
                this.operators.push(new KeyCount(operator, this.tokens.size()));
            }

            this.position += operator.length();
        }
    }

    final boolean skipSpaces() {
        while (this.hasMore()) {
            if (this.code.charAt(this.position) != ' ') {
                return true;
            }

            ++this.position;
        }

        return false;
    }

    /**
     * After all tokens are read, the remaining operators are reduced from the top; a single token
     * left is the result, while none or several, as with a b, come back wrapped in a type-6 list.
     */
    public final Token buildResult() {
        while (this.skipSpaces()) {
            this.readToken();
        }

        while (!this.operators.isEmpty()) {
            this.reduce(this.operators.pop());
        }

        if (this.tokens.size() == 1) {
            return this.tokens.pop();
        } else {
            return new ValueListNode(this.tokens.toList(), 6);
        }
    }

    /**
     * Collects characters up to the next unescaped quote of the same kind, so 'it\'s' gives it's;
     * the other quote kind is kept as is, and an unterminated string runs to the end of the code.
     */
    final void readString() {
        ListStack quotes = new ListStack();
        char quote = this.code.charAt(this.position);
        quotes.push(quote);
        StringBuilder builder = new StringBuilder();

        while (true) {
            ++this.position;
            if (this.position >= this.code.length()) {
                break;
            }

            char c = this.code.charAt(this.position);
            if (c == quote) {
                if (this.code.charAt(this.position - 1) != 92) {
                    quotes.pop();
                    if (quotes.size() == 0) {
                        ++this.position;
                        break;
                    }
                } else if (this.code.charAt(this.position - 1) == 92) {
                    // escaped quote: replace the preceding backslash with the quote
                    builder.deleteCharAt(builder.length() - 1);
                    builder.append(c);
                }
            } else {
                builder.append(c);
            }
        }

        String text = builder.toString();
        Token token = new Token(text, 3);
        this.tokens.push(token);
    }

    final void readArray() {
        int tokenBase = this.tokens.size();
        int operatorBase = this.operators.size();
        int start = this.position;
        int type;

        // a bracket right after an identifier is an index access, otherwise an array literal
        if (start - 1 >= 0 && Character.isJavaIdentifierPart(this.code.charAt(start - 1))) {
            type = 0;
        } else {
            type = 7;
        }

        // The '[' marker stops reductions inside the brackets from taking tokens below it, because
        // reduce never reaches under the top marker's count.
        this.operators.push(new KeyCount("[", this.tokens.size()));
        ++this.position;

        while (this.skipSpaces()) {
            char c = this.readToken();
            if (c == ']') {
                break;
            }
        }

        // Empty brackets push no token; only the operators opened here, '[' included, are dropped.
        if (this.tokens.size() <= tokenBase) {
            while (this.operators.size() > operatorBase) {
                this.operators.pop();
            }

        } else {
            while (this.operators.size() > operatorBase) {
                KeyCount operator = this.operators.pop();
                if (this.tokens.size() > tokenBase) {
                    this.reduce(operator);
                }
            }

            ArrayList items = new ArrayList(4);

            for (int i = tokenBase; i < this.tokens.size(); ++i) {
                items.add(this.tokens.get(i));
            }

            while (this.tokens.size() > tokenBase) {
                this.tokens.pop();
            }

            // An index access takes the token below the brackets as its target, so a[0] becomes a
            // '.' node with second a and third 0; several items form a type-6 index list.
            if (type != 7 && this.tokens.size() != 0) {
                Token target = (Token) this.tokens.pop();
                Token index;
                if (items.size() == 1) {
                    index = (Token) items.get(0);
                } else {
                    index = new ValueListNode(items, 6);
                }

                ExprNode access = new ExprNode(".", type);
                access.second = target;
                access.third = index;
                this.tokens.push(access);
            } else {
                // An array literal, or an access with nothing before it, becomes a type-7 list; a
                // [0] with a space counts as a literal.
                ValueListNode array = new ValueListNode(items, 7);
                this.tokens.push(array);
            }

        }
    }

    /**
     * Parses a '(' or '{' group behind its marker and leaves its contents as a single stack entry;
     * an empty group leaves nothing.
     */
    void readGroup() {
        int tokenBase = this.tokens.size();
        int operatorBase = this.operators.size();
        if (this.code.charAt(this.position) == '{') {
            this.operators.push(new KeyCount("{", this.tokens.size()));
            ++this.position;

            char c;
            while (this.skipSpaces()) {
                c = this.readToken();
                if (c == '}') {
                    break;
                }
            }
        } else {
            this.operators.push(new KeyCount("(", this.tokens.size()));
            ++this.position;

            char c;
            while (this.skipSpaces()) {
                c = this.readToken();
                if (c == ')') {
                    break;
                }
            }
        }

        if (this.tokens.size() <= tokenBase) {
            while (this.operators.size() > operatorBase) {
                this.operators.pop();
            }

        } else {
            while (this.operators.size() > operatorBase) {
                KeyCount operator = this.operators.pop();
                if (this.tokens.size() > tokenBase) {
                    this.reduce(operator);
                }
            }

            ArrayList items = new ArrayList(4);

            for (int i = tokenBase; i < this.tokens.size(); ++i) {
                items.add(this.tokens.get(i));
            }

            while (this.tokens.size() > tokenBase) {
                this.tokens.pop();
            }

            // A single item replaces the group, so (a + b) becomes just the '+' node; several, as
            // in (a b), form a type-6 list.
            if (items.size() == 1) {
                ((ListStack) this.tokens).push(items.get(0));
            } else {
                ValueListNode group = new ValueListNode(items, 6);
                this.tokens.push(group);
            }

        }
    }

    /**
     * Builds one ExprNode from an operator and its recorded count; group markers and '$' are
     * ignored. For a + b, '+' records count 1, so b at index 1 becomes third, a at index 0 becomes
     * second, and the node is inserted at 0.
     */
    void reduce(KeyCount operator) {
        String key = operator.key;
        if (!"(".equals(key) && !"{".equals(key) && !"[".equals(key) && !"$".equals(key)) {
            if ("{".equals(key)) {
                return;
            }

            int operandIndex = operator.count;
            int leftIndex = operandIndex - 1;
            if (leftIndex < 0) {
                leftIndex = 0;
            }

            // The left operand may not come from below the next pending operator's count, so a
            // node never takes a token belonging to an enclosing group or an earlier operator.
            if (!this.operators.isEmpty()) {
                leftIndex = Math.max(leftIndex, ((KeyCount) this.operators.peek()).count);
            }

            ExprNode node = new ExprNode(key, 5);
            // '!' takes only the token at its count, stores it in first and puts the node in its
            // place.
            if ("!".equals(key)) {
                if (this.tokens.size() > operandIndex) {
                    node.first = (Token) this.tokens.removeAt(operandIndex);
                    this.tokens.insert(operandIndex, node);
                }

            } else {
                // Without a right operand nothing is built; without a left operand the node still
                // replaces the right one with second unset.
                if (this.tokens.size() > operandIndex) {
                    node.third = (Token) this.tokens.removeAt(operandIndex);
                    if (this.tokens.size() > leftIndex) {
                        node.second = (Token) this.tokens.removeAt(leftIndex);
                    } else if (node.third == null) {
                        return;
                    }

                    this.tokens.insert(leftIndex, node);
                }

            }
        }
    }

    private boolean isGroupMarker(String key) {
        return "(".equals(key) || "{".equals(key) || "[".equals(key);
    }

    private final void reduceTo(int operatorCount) {
        while (this.operators.size() > operatorCount) {
            this.reduce(this.operators.pop());
        }

    }

    final boolean hasMore() {
        return this.position < this.code.length();
    }
}
