/*
 * Message with two repeated fields, steps and items, and a bit field; the framework reaches it
 * through numbered requests to dynamicMethod. One default instance is made and registered when the
 * class loads. The setters copy a shared list that is not mutable before their first write.
 */
package unnamed;

import java.util.List;

public final class MessageRecord extends GeneratedMessageBase2{
private static volatile SchemaHolder parserCache;
private static final MessageRecord defaultInstance;
private int bitField;
private boolean memoizedFlagA;
private boolean memoizedFlagB;
private int serializedSize;
private ProtoList steps;
private ProtoList items;
static { 
  MessageRecord instance = new MessageRecord();
  defaultInstance = instance;
  GeneratedMessageBase2.registerDefaultInstance(MessageRecord.class, instance);
}
{
  this.steps = this.items= EmptyLists.EMPTY;
}
@Override public final Object dynamicMethod(int params)
{
 // Requests map as follows: 1 returns 1, 3 the schema info naming the Step and Item classes, 4 a
 // new instance, 5 a builder, 6 the default instance and 7 the parser. Any other number throws
 // NullPointerException.
 int i=params-1;switch(i){case 0: {
 return (byte)1;
}
case 2: {
 Object[] objects = new Object[]{
 "", "", "", Step.class, "", Item.class, "", ""
};
 String info = "";
 MessageRecord instance = defaultInstance;
 return new RawInfo(instance, info, objects);
}
case 3: {
 return new MessageRecord();
}
case 4: {
 return new MessageBuilder3(defaultInstance);
}
case 5: {
 return defaultInstance;
}
case 6: {
 SchemaHolder s = parserCache;
 // Double-checked locking: the volatile field lets the unlocked read see a fully built schema, and
 // the second read under the lock keeps two threads from both making one.
 if(s==null){
  synchronized(MessageRecord.class)
  {
   s=parserCache;
   if(s==null)
   {
    s=new LazySchema(defaultInstance);
    parserCache=s;
   }
  }
 }
 return s;
}
}
throw null;}
public final boolean hasFlag(){ return (this.bitField&1)!=0;}
public final int getSerializedSize(){ 
 return this.serializedSize;}
public final List getStepList(){ return this.steps;}
public final int getStepCount(){ return this.steps.size();}
public final Step getStep(int index){ return (Step)this.steps.get(index);}
public final void setStep(int index, Step value)
{
ProtoList arrayList = this.steps;
// Both lists start as the shared EmptyLists.EMPTY, so a list not marked mutable is copied before
// set runs.
if(!((AbstractProtoList)arrayList).isMutable){
 this.steps=MapPutHelper.mutableCopy(arrayList);
}
 this.steps.set(index, value);}
public final Item getItem(int index){ return (Item)this.items.get(index);}
public final void setItem(int index, Item value)
{
ProtoList arrayList = this.items;
if(!((AbstractProtoList)arrayList).isMutable){
 this.items=MapPutHelper.mutableCopy(arrayList);
}
 this.items.set(index, value);}
public final ProtoList getItemList(){ return this.items;}
public final int getItemCount(){ return this.items.size();}
}
