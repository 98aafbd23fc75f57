/*
 * Builds a small in-memory RDF graph from schema.org vocabulary constants, prints each statement,
 * then prints a SPARQL PREFIX line for the same prefix and namespace.
 */
import com.github.elmetro.sparqlmm.vocabularies.SCHEMA;

import org.openrdf.model.Model;
import org.openrdf.model.Statement;
import org.openrdf.model.URI;
import org.openrdf.model.ValueFactory;
import org.openrdf.model.impl.LinkedHashModel;
import org.openrdf.model.impl.ValueFactoryImpl;
import org.openrdf.model.vocabulary.RDF;

/** Describes a film with schema.org terms in a Sesame model, then prints the SPARQL prefix. */
public class SchemaExample {

    public static void main(String[] args) {
        ValueFactory factory = ValueFactoryImpl.getInstance();
        URI film = factory.createURI("http://example.org/film/1");
        URI director = factory.createURI("http://example.org/person/1");

        Model model = new LinkedHashModel();
        // Registering the namespace only records a prefix mapping on the model; the statements
        // still hold full URIs.
        model.setNamespace(SCHEMA.PREFIX, SCHEMA.NAMESPACE);
        model.add(film, RDF.TYPE, SCHEMA.Movie);
        model.add(film, SCHEMA.name, factory.createLiteral("Example Film"));
        model.add(film, SCHEMA.director, director);
        model.add(director, RDF.TYPE, SCHEMA.Person);

        // LinkedHashModel keeps insertion order, so the statements print in the order they were
        // added.
        for (Statement statement : model) {
            System.out.println(statement);
        }
        System.out.println("PREFIX " + SCHEMA.PREFIX + ": <" + SCHEMA.NAMESPACE + ">");
    }
}
