/*
 * A singleton context over IntType that reads integers as booleans: bind records 0 as the true
 * term and 1 as the false term in the sink, then records as false every other constant found in
 * the goal's equations and atom arguments.
 */
package domain;

import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;

import scala.collection.mutable.Map;

import a.BigInts;

import pipeline.BoolValues;

import proof.ProofGoal;

import rewrite.FunctionApp;

import scala.Tuple2;

public class MultipleValueBool extends BaseContext {
	public static MultipleValueBool MODULE$;
	private final String name;
	private final FunctionApp trueValue;
	private final FunctionApp falseValue;

	static {
		new MultipleValueBool();
	}

	@Override
	public String getName() {
		return this.name;
	}

	public FunctionApp getTrueValue() {
		return this.trueValue;
	}

	public FunctionApp getFalseValue() {
		return this.falseValue;
	}

	@Override
	public Stream getIndividuals() {
		FunctionApp first = this.getTrueValue();
		// A lazy stream of true, false, then the integer terms -1, 2, -2, 3, -3, ...; 0 and 1
		// never appear, since the true and false terms hold those places.
		return Stream$.MODULE$.consWrapper(new ValueProvider()).$hash$colon$colon(first);
	}

	@Override
	public void bind(ProofGoal goal, Map sink) {
		sink.put(new Tuple2(BigInts.MODULE$.zero(), this), this.getTrueValue());
		sink.put(new Tuple2(BigInts.MODULE$.of(1), this), this.getFalseValue());
		// Both visitors skip constants 0 and 1, so the two entries just put are not overwritten.
		goal.facts().equations().foreach(new ValueFilter(sink));
		goal.predicates().atoms().foreach(new SinkVisitor(sink));
	}

	public MultipleValueBool() {
		super(IntType.MODULE$);
		MODULE$ = this;
		this.name = "MultipleValueBool";
		this.trueValue = BoolValues.MODULE$.trueTerm();
		this.falseValue = BoolValues.MODULE$.falseTerm();
	}
}
