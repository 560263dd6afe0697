package QuadaVio.api.content.model;

/**
 * An item of a result's content, handed to a visitor.
 */
public interface Entry {

    void accept(Visitor visitor);
}
