package QuadaVio.model.core.values;

import java.io.Serializable;

import QuadaVio.model.core.Choice;
import QuadaVio.model.core.XmlParseException;
import QuadaVio.model.core.visitor.Visitable;
import QuadaVio.model.core.visitor.Visitor;
import shield.strings.codec.StringDecoder;

public class CacheValue implements Choice, Visitable, Serializable {
    private static final long serialVersionUID = -253401729369983369L;
    public static final CacheValue[] EMPTY_ARRAY = new CacheValue[0];
    public static final String[] EMPTY = new String[0];
    public static final String[] dialog = new String[] {""};
    private String[] inputs = EMPTY;
    private String[] names = EMPTY;
    private String current = null;
    private int currentIndex = -1;
    private long id = 0;

    public CacheValue() {

    }

    public CacheValue(String input) {
        this(input, 0);
    }

    public CacheValue(String input, long id) {
        super();

        this.inputs = new String[] {input};
        this.names = dialog;
        this.currentIndex = 0;
        this.id = id;
    }

    public CacheValue(org.w3c.dom.Element domElement) throws XmlParseException {
        synchronized (this) {
            String name = domElement.getNodeName();
            if (StringDecoder.decode("").equals(name)) {
                String n = domElement.getAttribute(StringDecoder.decode(""));
                String i = domElement.getAttribute(StringDecoder.decode(""));
                i = "".equals(i) ? n : i;

                this.names = new String[] {n};
                this.inputs = new String[] {i};
            } else if (StringDecoder.decode("").equals(name)) {
                String currentStr = domElement.getAttribute(StringDecoder.decode(""));
                if (!"".equals(currentStr)) {
                    this.current = currentStr;
                }

                org.w3c.dom.NodeList nodeList = domElement.getChildNodes();
                int length = nodeList.getLength();
                java.util.List<org.w3c.dom.Node> choiceList = new java.util.ArrayList<org.w3c.dom.Node>(length);
                for (int i = 0; i < length; i++) {
                    org.w3c.dom.Node node = nodeList.item(i);
                    if (StringDecoder.decode("").equals(node.getNodeName()))
                        choiceList.add(node);
                }

                int choiceSize = choiceList.size();
                this.names = new String[choiceSize];
                this.inputs = new String[choiceSize];

                for (int i = 0; i < choiceSize; i++) {
                    org.w3c.dom.Element choice = (org.w3c.dom.Element) choiceList.get(i);
                    String choiceName = choice.getAttribute(StringDecoder.decode(""));
                    String choiceInput = choice.getAttribute(StringDecoder.decode(""));
                    choiceInput = "".equals(choiceInput) ? choiceName : choiceInput;

                    this.names[i] = choiceName;
                    this.inputs[i] = choiceInput;
                }

                computeId();
            }
        } // End synchronized block
    }

    @Override
    public int getCurrentIndex() {
        if (this.currentIndex >= 0)
            return currentIndex;

        if (this.current != null) {
            for (int i = 0; i < names.length; i++)
                if (current.equals(names[i])) {
                    currentIndex = i;
                    break;
                }
        } else {
            currentIndex = 0;
        }

        return currentIndex;
    }

    @Override
    public long getID() {
        return this.id;
    }

    @Override
    public String[] getInputs() {
        return this.inputs;
    }

    @Override
    public Choice setCurrentIndex(int index) {
        CacheValue newCacheValue = new CacheValue();
        newCacheValue.names = this.names;
        newCacheValue.inputs = this.inputs;
        newCacheValue.currentIndex = index;
        newCacheValue.current = this.names[index];
        newCacheValue.computeId();

        return newCacheValue;
    }

    @Override
    public String[] getNames() {
        return this.names;
    }

    @Override
    public void accept(Visitor v) {
        v.visit(this);
    }

    // Hash of all inputs, seeded with 17
    public final void computeId() {
        this.id = 17;

        for (String i : inputs)
            id += (37 * id) + i.hashCode();
    }
}
