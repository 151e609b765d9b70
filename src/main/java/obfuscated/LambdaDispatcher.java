/*
 * Serves as the composable body for several screen pieces at once: invoke receives the Composer
 * and the changed-flags int, casts the stored fields to what its kind expects, and draws that
 * piece. Kinds 0, 1, 3, 4, 5, 7 and any unmatched kind forward to a single helper, passing flag
 * and updateChangedFlags of a fixed number; kinds 2 and 6 build their UI inline and may skip it.
 * Every path returns Unit, and a field of the wrong type for its kind fails only at the cast
 * inside invoke, not at construction.
 */
package obfuscated;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Packs several composable bodies into one Function2. kind selects the branch in invoke, and
 * the casts there assume the types that the matching constructor stored in content and value.
 */
public final class LambdaDispatcher implements Function2
{
   /**
    * Fixed at construction; invoke switches on it on each call.
    */
   public final int   kind;
   /**
    * Cast per kind: Function1 for 0, 2 and 7, Modifier for 1 and 4, AnnotatedString for 6, and
    * Holder2, PlaceCategory or SurfaceSource for 3, 5 and the rest.
    */
   public final Object content;
   /**
    * Passed on unchanged to each helper; kind 6 uses it to choose between the primary and
    * secondary text colours.
    */
   public final boolean flag;
   /**
    * Second payload, also cast per kind; kinds 2 and 7 keep their StateHolder or Modifier here
    * rather than in content.
    */
   public final Object value;

   /**
    * The caller picks kind. This constructor serves the branches that read a Function0 from value:
    * 3, 5 and any kind outside 0 to 7. The unused int is ignored.
    */
   public LambdaDispatcher(Object content, boolean flag, Function0 value, int unused, int kind)
   {
      this.kind = kind;
      this.content = content;
      this.flag = flag;
      this.value = value;
   }

   /**
    * Fixes kind 2: the StateHolder goes into value and decides whether the card is drawn, while
    * the Function1 in content is handed on to the card body.
    */
   public LambdaDispatcher(StateHolder state, Function1 content, boolean flag)
   {
      this.kind = 2;
      this.value = state;
      this.content = content;
      this.flag = flag;
   }

   /**
    * The caller picks kind. This constructor serves kinds 1 and 4, which read content as
    * Modifier and value as String or MapEvent respectively. The unused int is ignored.
    */
   public LambdaDispatcher(Modifier modifier, Object value, boolean flag, int unused, int kind)
   {
      this.kind = kind;
      this.content = modifier;
      this.value = value;
      this.flag = flag;
   }

   /**
    * Fixes kind 7. The Modifier lands in value here, whereas kinds 1 and 4 keep theirs in content.
    */
   public LambdaDispatcher(Modifier modifier, boolean flag, Function1 content, int unused)
   {
      this.kind = 7;
      this.value = modifier;
      this.flag = flag;
      this.content = content;
   }

   /**
    * Fixes kind 0 with the Function1 and Function2 that go to MarkerDrawer.render.
    */
   public LambdaDispatcher(boolean flag, Function1 content, Function2 value, int unused)
   {
      this.kind = 0;
      this.flag = flag;
      this.content = content;
      this.value = value;
   }

   /**
    * Fixes kind 6; the FontWeight in value becomes the weight of the text style.
    */
   public LambdaDispatcher(AnnotatedString content, boolean flag, FontWeight value)
   {
      this.kind = 6;
      this.content = content;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1)
   {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;

      Object state = this.value;

      boolean flag = this.flag;

      Object callback = this.content;

      switch (kind)
      {
         case 2:
         {
            StateHolder state2 = (StateHolder) state;
            Function1 callback2 = (Function1) callback;
            Composer composer = (Composer) o;
            int c = (Integer) o1;

            // Low two bits equal to 2 mean no input changed, so the body is skipped only when that
            // holds and the composer reports it may skip; for example c = 3 always draws, and c =
            // 2 with skipping false also draws.
            if((((c & 3) != 2) || !composer.getSkipping()))
            {
               // Both branches open a replaceable group, so endReplaceableGroup() below always has
               // one to close. This branch also opens a node that endNode() closes first.
               // Content shows only for non-empty data with size above 0.
               if(!(state2.getResult().data instanceof EmptyResult) && state2.getSize() > 0)
               {
                  composer.startReplaceableGroup(-1187824682);
                  Modifier scale;
                  // scale keeps Modifier.Companion so the card below can start its own modifier
                  // chain from it.
                  Modifier modifier = SizeKt.fillMaxWidth(scale = Modifier.Companion,1f);
                  MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(),false);
                  // The compound key hash is a long and is folded to an int before being set on
                  // the node.
                  int hash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier wrapped = ComposedModifierKt.materializeModifier(composer,modifier);
                  ComposeUiNode.Companion.getClass();

                  Function0 factory = ComposeUiNode.Companion.getConstructor();

                  composer.startReusableNode();

                  // A node is created only while inserting; on recomposition the existing node is
                  // reused, and the setters below update it in place.
                  if(composer.getInserting())
                  {
                     composer.createNode(factory);
                  }
                  else
                  {
                     composer.useNode();
                  }

                  ComposeUiUtils.set(policy,ComposeUiNode.Companion.getSetMeasurePolicy(),composer);
                  ComposeUiUtils.set(locals,ComposeUiNode.Companion.getSetResolvedCompositionLocals(),composer);
                  ComposeUiUtils.set(hash,ComposeUiNode.Companion.getSetCompositeKeyHash(),composer);
                  ComposeUiUtils.init(CompositionKeys.NODE_STEP,composer);
                  ComposeUiUtils.set(wrapped,ComposeUiNode.Companion.getSetModifier(),composer);
                  Padding padding = MapBuilder.createPadding(10f,62);
                  BackoffPolicy backoff = MapBuilder.createPolicy(ColorUtils.DEFAULT_COLOR,0L,composer,6,14);
                  // The card is drawn full width with the Style.TITLE shape and the padding and
                  // policy built just above.
                  ShapeFactory shape = Style.TITLE;
                  // The card body is a ReportCardComposable holding callback2 and flag, wrapped by
                  // rememberComposableLambda so the same lambda object is kept for this key across
                  // recompositions.
                  BoundsMessages.draw(SizeKt.fillMaxWidth(scale,1f),shape,backoff,padding,null,ComposableLambdaKt.rememberComposableLambda(-1352509485,true,new ReportCardComposable(callback2,flag,2),composer,54),composer,196662,16);
                  composer.endNode();
               }
               else
               {
                  composer.startReplaceableGroup(-1198540452);
               }

               composer.endReplaceableGroup();
            }
            else
            {
               // Nothing changed and skipping is allowed, so the whole group, node included, is
               // left as last composed.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 0:
         {
            Function1 callback3 = (Function1) callback;
            Function2 observer = (Function2) state;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // Kind 0 hands both callbacks and flag to MarkerDrawer.render.
            MarkerDrawer.render(flag,callback3,observer,composer,RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1:
         {
            Modifier modifier = (Modifier) callback;
            String s = (String) state;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // Kind 1 passes 391 to updateChangedFlags where the other helper branches pass 1.
            PixelUnits.drawText(modifier,s,flag,composer,RecomposeScopeImplKt.updateChangedFlags(391));
            return unit;
         }
         case 3:
         {
            Holder2 holder = (Holder2) callback;
            Function0 item = (Function0) state;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            MoeUtils.drawStatusChip(holder,flag,item,composer,RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 4:
         {
            Modifier modifier = (Modifier) callback;
            MapEvent holder = (MapEvent) state;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            UiHelpers2.NeighbourhoodItem(modifier,holder,flag,composer,RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 5:
         {
            PlaceCategory category = (PlaceCategory) callback;
            Function0 trackingSession = (Function0) state;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            CommonUtils4Kt.ContentHeader(category,flag,trackingSession,composer,RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 6:
         {
            AnnotatedString config = (AnnotatedString) callback;
            FontWeight contentScale = (FontWeight) state;
            Composer composer = (Composer) o;
            int c = (Integer) o1;
            // Same skip test as kind 2.
            if((((c & 3) != 2) || !composer.getSkipping()))
            {
               // Text size 14 sp with a 21 sp line height and no extra letter spacing.
               long size = TextUnitKt.getSp(14);
               long height = TextUnitKt.getSp(21);
               long spacing = TextUnitKt.getSp(0);
               FontFamily family = EmpgFonts.fontFamily;
               // flag true selects TEXT_PRIMARY, false selects TEXT_SECONDARY.
               long color = flag ? ColorPalette.TEXT_PRIMARY : ColorPalette.TEXT_SECONDARY;
               // Only the text and the style built above are given; the remaining arguments are
               // passed as null, zero or false.
               TextCalls.annotatedText(config,null,0,0,null,null,0,0,0,0,false,0,0,null,null,TextStyleCalls.textStyle(color,size,contentScale,family,spacing,0,0,height,null,null,16645976),composer,0,0,262142);
            }
            else
            {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7:
         {
            // Kind 7 reads its Modifier from value and its Function1 from content, the reverse of
            // where kind 1 keeps its Modifier.
            Modifier modifier = (Modifier) state;
            Function1 callback5 = (Function1) callback;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            ComposeHelpers.renderFeedbackForm(modifier,flag,callback5,composer,RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }

      // Any kind not handled above lands here, with content cast to SurfaceSource and value to
      // Function0.
      SurfaceSource source = (SurfaceSource) callback;
      Function0 consumer = (Function0) state;
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      SurfaceBuilder.render(source,flag,consumer,composer,RecomposeScopeImplKt.updateChangedFlags(1));

      return unit;
   }
}
