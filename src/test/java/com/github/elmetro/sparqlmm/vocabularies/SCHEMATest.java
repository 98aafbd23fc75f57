/*
 * Checks the SCHEMA vocabulary two ways. Reflection walks every public static URI field and
 * requires it to be the schema.org URI named after the field, equal to one built independently. A
 * parsed SPARQL query must resolve prefixed names to the same constants.
 */
package com.github.elmetro.sparqlmm.vocabularies;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.openrdf.model.URI;
import org.openrdf.model.impl.URIImpl;
import org.openrdf.query.algebra.StatementPattern;
import org.openrdf.query.algebra.helpers.StatementPatternCollector;
import org.openrdf.query.parser.sparql.SPARQLParser;

public class SCHEMATest {

    @Test
    public void everyTermIsTheSchemaUriNamedAfterItsField() throws Exception {
        Set<URI> distinct = new HashSet<URI>();
        int terms = 0;
        for (Field field : SCHEMA.class.getFields()) {
            // Skips the String fields PREFIX and NAMESPACE and any instance fields, so only term
            // constants are counted.
            if (field.getType() != URI.class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            String name = field.getName();
            URI term = (URI) field.get(null);
            URI madeElsewhere = new URIImpl("http://schema.org/" + name);
            assertEquals(name, "http://schema.org/" + name, term.stringValue());
            assertEquals(name, SCHEMA.NAMESPACE, term.getNamespace());
            assertEquals(name, name, term.getLocalName());
            // Matching equals and hashCode against a separately built URIImpl lets the constants
            // be used as hashed keys alongside URIs made elsewhere.
            assertEquals(name, madeElsewhere, term);
            assertEquals(name, madeElsewhere.hashCode(), term.hashCode());
            distinct.add(term);
            terms++;
        }
        assertEquals(1259, terms);
        // A set smaller than the count would mean two fields share one URI.
        assertEquals(terms, distinct.size());
    }

    @Test
    public void prefixedNameInAParsedQueryIsTheConstant() throws Exception {
        String query = "PREFIX " + SCHEMA.PREFIX + ": <" + SCHEMA.NAMESPACE + ">\n"
                + "SELECT ?s WHERE { ?s a schema:Action ; schema:actor ?a }";
        List<StatementPattern> patterns = StatementPatternCollector.process(
                new SPARQLParser().parseQuery(query, null).getTupleExpr());
        // The checks rely on the collector returning patterns in query order, with the rdf:type
        // pattern first and the actor pattern second.
        assertEquals(SCHEMA.Action, patterns.get(0).getObjectVar().getValue());
        assertEquals(SCHEMA.actor, patterns.get(1).getPredicateVar().getValue());
    }
}
