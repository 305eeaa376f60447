/*
 * Turns a level number into a fixed layout of eight pickups that all share one image. The single
 * static method loads the image first. It then runs down an if/else chain on nivel, where the one
 * matching branch allocates an eight-slot array. That branch builds an ItemClass for every slot
 * from the same image and the same two 15 arguments, and hands each item its start position
 * through setPosicaoInicial. Nothing is kept in fields, so the returned array is the only output.
 */
import javax.microedition.lcdui.Image;

public class ItemSetup
{
    /**
     * Builds the eight pickups for level nivel. Values 0 through 29 each give a new array of
     * exactly eight ItemClass objects, indexed 0 to 7 in the order their start positions are
     * listed. Any other value, negatives included, matches no branch and returns null, so callers
     * must keep nivel inside 0..29 or check for null. Every call reloads the image and creates new
     * objects, so nothing carries over from an earlier call.
     */
    public static ItemClass[] buildItemSprite(int nivel) throws Exception
    {
        // Stays null unless one of the nivel branches below matches.
        ItemClass[] item=null;
        // The image is loaded before nivel is tested. A missing or unreadable resource therefore
        // throws even for a nivel outside 0..29, and the exception leaves through the throws clause
        // with no array returned. The leading slash makes the path absolute from the root of the
        // jar. All eight items of one call share this single Image instance.
        Image itemImagem=Image.createImage("/item1.png");
            // Each nivel value appears in exactly one branch, so only one test in this chain can
            // match. Nivel 29 is reached after thirty comparisons, and a value such as 30 falls
            // through all of them.
            if(nivel==0)
            {
            // Each branch allocates its own array of length eight. The setPosicaoInicial calls use
            // the fixed indices 0 to 7, so a shorter array would throw
            // ArrayIndexOutOfBoundsException. A longer one would leave its extra items with no
            // start position set here.
            item=new ItemClass[8];
            // The new array holds eight nulls, so this loop has to run before the position calls,
            // and every branch keeps that order. Without it, item[0].setPosicaoInicial would throw
            // NullPointerException. Each slot gets its own ItemClass, but all of them wrap the
            // same itemImagem.
            for(int i=0;i<item.length;i++)
                item[i]=new ItemClass(itemImagem,15,15); 
            // Across all thirty layouts, the first argument runs from 18 (nivel 16, 18 and 19) to
            // 210 (nivel 18, 23 and 25). The second runs from 16 (nivel 23 and 25) to 210
            // (nivel 22).
            // Keep new positions inside that span unless the rest of the game is checked to accept
            // others.
            item[0].setPosicaoInicial(112,36);
            // Listing order is not position order. item[7] at (24,72) comes last, yet only
            // item[0]'s 36 and item[1]'s 54 are smaller second arguments. item[1] and item[5]
            // differ by one in the first argument (204 and 205).
            item[1].setPosicaoInicial(204,54);
            item[2].setPosicaoInicial(150,76);
            item[3].setPosicaoInicial(168,142);
            item[4].setPosicaoInicial(64,180);
            // The position (205,188) reappears unchanged as item[5] of nivel 1, but the two
            // layouts are separate calls, so editing one does not move the other.
            item[5].setPosicaoInicial(205,188);
            item[6].setPosicaoInicial(28,204);
            item[7].setPosicaoInicial(24,72);
            }
            else if(nivel==1)
                {
                item=new ItemClass[8];
                    for(int i=0;i<item.length;i++)
                        item[i]=new ItemClass(itemImagem,15,15); 
                    // item[0] and item[7] share the second argument 18, at first arguments 206 and
                    // 140. item[3] and item[5] share the first argument 205, at seconds 68 and
                    // 188.
                    item[0].setPosicaoInicial(206,18);
                    item[1].setPosicaoInicial(166,80);
                    item[2].setPosicaoInicial(184,154);
                    item[3].setPosicaoInicial(205,68); 
                    item[4].setPosicaoInicial(148,180);
                    item[5].setPosicaoInicial(205,188);
                    item[6].setPosicaoInicial(22,186);
                    item[7].setPosicaoInicial(140,18);
                }
                else if(nivel==2)
                    {
                     item = new ItemClass[8];
                        for(int i=0;i<item.length;i++)
                            item[i]=new ItemClass(itemImagem,15,15); 
                        // item[0] to item[2] share the second argument 32 and step the first by
                        // 60: 80, 140, 200. item[4] repeats item[1]'s first argument 140.
                        item[0].setPosicaoInicial(80,32);
                        item[1].setPosicaoInicial(140,32);
                        item[2].setPosicaoInicial(200,32);
                        item[3].setPosicaoInicial(100,80);
                        item[4].setPosicaoInicial(140,68);
                        // item[5] to item[7] share the second argument 190, but their first
                        // arguments are listed as 33, 200 and 150, so index order along that value
                        // is not ascending.
                        item[5].setPosicaoInicial(33,190);
                        item[6].setPosicaoInicial(200,190);
                        item[7].setPosicaoInicial(150,190);                                       
                    }
                    else if(nivel==3)
                        {
                         item = new ItemClass[8];
                            for(int i=0;i<item.length;i++)
                                item[i]=new ItemClass(itemImagem,15,15); 
                            // The first three entries raise the first argument 98, 140, 194 while
                            // the second falls by four each time: 26, 22, 18.
                            item[0].setPosicaoInicial(98,26);
                            item[1].setPosicaoInicial(140,22);
                            item[2].setPosicaoInicial(194,18);
                            // item[3] and item[4] share 206 as second argument, and item[5] and
                            // item[6] use 207, one more. item[7] at (184,164) is the only entry
                            // with a second argument between 26 and 206.
                            item[3].setPosicaoInicial(204,206);
                            item[4].setPosicaoInicial(20,206);
                            item[5].setPosicaoInicial(92,207);
                            item[6].setPosicaoInicial(142,207);
                            item[7].setPosicaoInicial(184,164);   
        
                        }
                        else if(nivel==4)
                            {
                            item = new ItemClass[8];
                                for(int i=0;i<item.length;i++)
                                    item[i]=new ItemClass(itemImagem,15,15); 
                                // Only item[0] has a second argument below 140; the other seven
                                // sit between 140 and 206.
                                item[0].setPosicaoInicial(202,20);
                                item[1].setPosicaoInicial(32,162);
                                item[2].setPosicaoInicial(192,140);
                                // item[3] to item[5] share 190 at first arguments 74, 134 and 174,
                                // gaps of 60 then 40. item[6] and item[7] share 206 at 204 and 30.
                                item[3].setPosicaoInicial(74,190);
                                item[4].setPosicaoInicial(134,190);
                                item[5].setPosicaoInicial(174,190);
                                item[6].setPosicaoInicial(204,206);
                                item[7].setPosicaoInicial(30,206);                                      
                            }
                            else if(nivel==5)
                                {
                                item = new ItemClass[8];
                                    for(int i=0;i<item.length;i++)
                                        item[i]=new ItemClass(itemImagem,15,15); 
                                    // item[1] and item[3] share the first argument 202, with
                                    // second arguments 188 and 38, a full 150 apart.
                                    item[0].setPosicaoInicial(128,32);
                                    item[1].setPosicaoInicial(202,188);
                                    item[2].setPosicaoInicial(104,170);
                                    item[3].setPosicaoInicial(202,38);
                                    item[4].setPosicaoInicial(86,58);
                                    item[5].setPosicaoInicial(158,82);
                                    item[6].setPosicaoInicial(164,146);
                                    // item[7]'s 207 is the largest second argument in this layout,
                                    // and item[0]'s 32 is the smallest.
                                    item[7].setPosicaoInicial(120,207);
                                }
                                else if(nivel==6)
                                    {
                                    item = new ItemClass[8];
                                        for(int i=0;i<item.length;i++)
                                            item[i]=new ItemClass(itemImagem,15,15); 
                                        // item[0] and item[1] share the second argument 64, and
                                        // item[1] and item[2] share the first argument 200. So
                                        // item[1] has one value in common with each of the other
                                        // two.
                                        item[0].setPosicaoInicial(102,64);
                                        item[1].setPosicaoInicial(200,64);
                                        item[2].setPosicaoInicial(200,204);
                                        item[3].setPosicaoInicial(190,146);
                                        item[4].setPosicaoInicial(118,186);
                                        // item[5] at (188,21) has the smallest second argument
                                        // here, though it is listed sixth.
                                        item[5].setPosicaoInicial(188,21);
                                        item[6].setPosicaoInicial(72,42);
                                        item[7].setPosicaoInicial(24,198);
 
                                    }
                                    else if(nivel==7)
                                        {
                                        item = new ItemClass[8];
                                            for(int i=0;i<item.length;i++)
                                                item[i]=new ItemClass(itemImagem,15,15);
                                            // item[2] and item[3] share the first argument 114,
                                            // with seconds 98 and 162, 64 apart. item[1] at 110 is
                                            // four away from both.
                                            item[0].setPosicaoInicial(204,18);
                                            item[1].setPosicaoInicial(110,60);
                                            item[2].setPosicaoInicial(114,98);
                                            item[3].setPosicaoInicial(114,162);
                                            item[4].setPosicaoInicial(30,194);
                                            // From item[5] at (146,140) to item[6] at (178,172),
                                            // both arguments grow by 32. item[4] and item[7] share
                                            // 194 as second argument, at 30 and 208.
                                            item[5].setPosicaoInicial(146,140);
                                            item[6].setPosicaoInicial(178,172);
                                            item[7].setPosicaoInicial(208,194);

                                        }
                                        else if(nivel==8)
                                            {
                                            item = new ItemClass[8];
                                                for(int i=0;i<item.length;i++)
                                                    item[i]=new ItemClass(itemImagem,15,15); 
                                                // No two entries of this layout share either
                                                // argument. The first arguments run from 32
                                                // (item[2]) to 194 (item[6]), and the second from 18
                                                // (item[0]) to 196 (item[5]).
                                                item[0].setPosicaoInicial(192,18);
                                                item[1].setPosicaoInicial(127,32);
                                                item[2].setPosicaoInicial(32,82);  
                                                item[3].setPosicaoInicial(138,68);
                                                item[4].setPosicaoInicial(88,158);
                                                item[5].setPosicaoInicial(162,196);
                                                item[6].setPosicaoInicial(194,144);
                                                item[7].setPosicaoInicial(34,186);
                                            }
                                            else if(nivel==9)
                                                {
                                                item = new ItemClass[8];
                                                    for(int i=0;i<item.length;i++)
                                                        item[i]=new ItemClass(itemImagem,15,15);
                                                    // item[1] and item[3] share the second argument 76
                                                    // at first arguments 178 and 74. item[2] and item[6]
                                                    // share 162 at 124 and 195.
                                                    item[0].setPosicaoInicial(148,26);
                                                    item[1].setPosicaoInicial(178,76);
                                                    item[2].setPosicaoInicial(124,162);
                                                    item[3].setPosicaoInicial(74,76);
                                                    // item[4] at (28,204) has both the smallest first
                                                    // argument and the largest second argument of this
                                                    // layout.
                                                    item[4].setPosicaoInicial(28,204);
                                                    item[5].setPosicaoInicial(84,180);
                                                    item[6].setPosicaoInicial(195,162);
                                                    item[7].setPosicaoInicial(54,138);

                                                }
                                                else if(nivel==10)
                                                    {
                                                    item = new ItemClass[8];
                                                        for(int i=0;i<item.length;i++)
                                                            item[i]=new ItemClass(itemImagem,15,15);
                                                        // item[0] and item[1] share the first argument 194,
                                                        // 35 apart in the second (32 and 67).
                                                        item[0].setPosicaoInicial(194,32);
                                                        item[1].setPosicaoInicial(194,67);
                                                        item[2].setPosicaoInicial(164,162);
                                                        item[3].setPosicaoInicial(84,160);
                                                        // item[4] and item[5] share 175, and item[6] and
                                                        // item[7] share 204. That leaves six of the eight
                                                        // entries with a second argument of 160 or more.
                                                        item[4].setPosicaoInicial(52,175);
                                                        item[5].setPosicaoInicial(120,175);
                                                        item[6].setPosicaoInicial(60,204);
                                                        item[7].setPosicaoInicial(172,204);
                                                    }
                                                    else if(nivel==11)
                                                        {
                                                        item = new ItemClass[8];
                                                            for(int i=0;i<item.length;i++)
                                                                item[i]=new ItemClass(itemImagem,15,15);
                                                            // item[0] and item[4] share the first argument 140,
                                                            // with seconds 34 and 170. item[4] and item[7] then
                                                            // share the second argument 170, at 140 and 74.
                                                            item[0].setPosicaoInicial(140,34);
                                                            item[1].setPosicaoInicial(110,80);
                                                            item[2].setPosicaoInicial(22,154);
                                                            item[3].setPosicaoInicial(204,150);
                                                            item[4].setPosicaoInicial(140,170);
                                                            // item[5] and item[6] differ by only two in the
                                                            // second argument, 202 against 204.
                                                            item[5].setPosicaoInicial(52,202);
                                                            item[6].setPosicaoInicial(194,204);
                                                            item[7].setPosicaoInicial(74,170);

                                                        }
                                                        else if(nivel==12)
                                                            {
                                                            item = new ItemClass[8];
                                                                for(int i=0;i<item.length;i++)
                                                                    item[i]=new ItemClass(itemImagem,15,15);
                                                                // item[0] and item[2] share 66 as second argument.
                                                                // item[1] at (45,75) sits 25 and 9 away from item[0]
                                                                // in the two arguments.
                                                                item[0].setPosicaoInicial(20,66);
                                                                item[1].setPosicaoInicial(45,75);
                                                                item[2].setPosicaoInicial(180,66);
                                                                item[3].setPosicaoInicial(204,78);
                                                                // item[4] at (132,34) is listed fifth but has the
                                                                // smallest second argument of the layout. item[6]
                                                                // and item[7] share 200, at 92 and 202.
                                                                item[4].setPosicaoInicial(132,34);
                                                                item[5].setPosicaoInicial(196,150);
                                                                item[6].setPosicaoInicial(92,200);
                                                                item[7].setPosicaoInicial(202,200);
                                                            }
                                                            else if(nivel==13)
                                                                {
                                                                item = new ItemClass[8];
                                                                    for(int i=0;i<item.length;i++)
                                                                        item[i]=new ItemClass(itemImagem,15,15);
                                                                    // item[0] and item[1] share the first argument 202,
                                                                    // 56 apart in the second (34 and 90).
                                                                    item[0].setPosicaoInicial(202,34);
                                                                    item[1].setPosicaoInicial(202,90);
                                                                    item[2].setPosicaoInicial(127,70);
                                                                    item[3].setPosicaoInicial(102,148);
                                                                    item[4].setPosicaoInicial(24,150);
                                                                    // item[5] and item[7] share 200 as second argument,
                                                                    // at 74 and 138, a gap of 64.
                                                                    item[5].setPosicaoInicial(74,200);
                                                                    item[6].setPosicaoInicial(158,158);
                                                                    item[7].setPosicaoInicial(138,200);

                                                                }
                                                                else if(nivel==14)
                                                                    {
                                                                    item = new ItemClass[8];
                                                                        for(int i=0;i<item.length;i++)
                                                                            item[i]=new ItemClass(itemImagem,15,15);
                                                                        // item[0] and item[1] share the second argument 64,
                                                                        // at first arguments 22 and 198. item[2] at (112,58)
                                                                        // lies between them in the first argument.
                                                                        item[0].setPosicaoInicial(22,64);
                                                                        item[1].setPosicaoInicial(198,64);
                                                                        item[2].setPosicaoInicial(112,58);
                                                                        item[3].setPosicaoInicial(56,194);
                                                                        // item[3], item[4] and item[6] keep first arguments
                                                                        // from 20 to 56, with seconds 194, 206 and 156.
                                                                        // item[7] at (154,38) is listed last, though its
                                                                        // second argument is the smallest here.
                                                                        item[4].setPosicaoInicial(20,206);
                                                                        item[5].setPosicaoInicial(200,170);
                                                                        item[6].setPosicaoInicial(26,156);
                                                                        item[7].setPosicaoInicial(154,38);  
                                        
                                                                    }
                                                                    else if(nivel==15)
                                                                        {
                                                                        item = new ItemClass[8];
                                                                            for(int i=0;i<item.length;i++)
                                                                                item[i]=new ItemClass(itemImagem,15,15);
                                                                            // item[2] and item[3] differ by only three in the
                                                                            // first argument (113 and 110), while their second
                                                                            // arguments are 60 apart (84 and 144).
                                                                            item[0].setPosicaoInicial(76,54);
                                                                            item[1].setPosicaoInicial(156,64);
                                                                            item[2].setPosicaoInicial(113,84);
                                                                            item[3].setPosicaoInicial(110,144);
                                                                            item[4].setPosicaoInicial(48,202);
                                                                            // item[6] and item[7] share 200 as second argument,
                                                                            // at 142 and 86. item[5] at (186,196) is four below
                                                                            // that value.
                                                                            item[5].setPosicaoInicial(186,196);
                                                                            item[6].setPosicaoInicial(142,200);
                                                                            item[7].setPosicaoInicial(86,200);  
                                                                        }
                                                                        else if(nivel==16)
                                                                            {
                                                                            item = new ItemClass[8];
                                                                                for(int i=0;i<item.length;i++)
                                                                                    item[i]=new ItemClass(itemImagem,15,15);
                                                                                // item[2]'s 17 is the smallest second argument of
                                                                                // this layout, and item[0] and item[1] differ by
                                                                                // only two in the second argument (60 and 58).
                                                                                item[0].setPosicaoInicial(72,60);
                                                                                item[1].setPosicaoInicial(138,58);
                                                                                item[2].setPosicaoInicial(170,17);
                                                                                item[3].setPosicaoInicial(30,146);
                                                                                // item[4] and item[5], (18,194) and (22,204), differ
                                                                                // by 4 and 10. item[6] and item[7], (206,194) and
                                                                                // (200,204), differ by 6 and 10. So four of the
                                                                                // eight entries sit in two close pairs.
                                                                                item[4].setPosicaoInicial(18,194);
                                                                                item[5].setPosicaoInicial(22,204);
                                                                                item[6].setPosicaoInicial(206,194);
                                                                                item[7].setPosicaoInicial(200,204);

                                                                            }
                                                                            else if(nivel==17)
                                                                                {
                                                                                item = new ItemClass[8];
                                                                                    for(int i=0;i<item.length;i++)
                                                                                        item[i]=new ItemClass(itemImagem,15,15);
                                                                                    // item[0] and item[1] share 22 as second argument,
                                                                                    // at first arguments 106 and 206, 100 apart.
                                                                                    item[0].setPosicaoInicial(106,22);
                                                                                    item[1].setPosicaoInicial(206,22);
                                                                                    item[2].setPosicaoInicial(84,86);
                                                                                    item[3].setPosicaoInicial(146,76);
                                                                                    // item[4] and item[5] share 140, at 168 and 56.
                                                                                    // item[7] at (206,198) repeats item[1]'s first
                                                                                    // argument 206.
                                                                                    item[4].setPosicaoInicial(168,140);
                                                                                    item[5].setPosicaoInicial(56,140);
                                                                                    item[6].setPosicaoInicial(108,194);
                                                                                    item[7].setPosicaoInicial(206,198);

                                                                                }
                                                                                else if(nivel==18)
                                                                                    {
                                                                                    item = new ItemClass[8];
                                                                                        for(int i=0;i<item.length;i++)
                                                                                            item[i]=new ItemClass(itemImagem,15,15);
                                                                                        // item[0] and item[1] share 30, at first arguments
                                                                                        // 78 and 128, 50 apart. item[5] and item[6] share
                                                                                        // 196, at 80 and 164.
                                                                                        item[0].setPosicaoInicial(78,30);
                                                                                        item[1].setPosicaoInicial(128,30);
                                                                                        item[2].setPosicaoInicial(208,74);
                                                                                        item[3].setPosicaoInicial(62,66);
                                                                                        // item[4] uses 201 as second argument, five above
                                                                                        // item[5] and item[6]. item[2] at 208 and item[7] at
                                                                                        // 210 have the two largest first arguments here.
                                                                                        item[4].setPosicaoInicial(18,201);
                                                                                        item[5].setPosicaoInicial(80,196);
                                                                                        item[6].setPosicaoInicial(164,196);
                                                                                        item[7].setPosicaoInicial(210,182);

                                                                                    }
                                                                                    else if(nivel==19)
                                                                                        {
                                                                                        item = new ItemClass[8];
                                                                                            for(int i=0;i<item.length;i++)
                                                                                                item[i]=new ItemClass(itemImagem,15,15);
                                                                                            // item[3] at (148,18) is listed fourth yet has the
                                                                                            // smallest second argument. item[2] and item[5]
                                                                                            // share 154 as first argument, with seconds 68 and
                                                                                            // 158.
                                                                                            item[0].setPosicaoInicial(104,30);
                                                                                            item[1].setPosicaoInicial(68,76);
                                                                                            item[2].setPosicaoInicial(154,68);
                                                                                            item[3].setPosicaoInicial(148,18);
                                                                                            item[4].setPosicaoInicial(70,154);
                                                                                            item[5].setPosicaoInicial(154,158);
                                                                                            // item[6] and item[7] take this layout's extreme
                                                                                            // first arguments, 18 and 207, with second arguments
                                                                                            // only two apart (162 and 164).
                                                                                            item[6].setPosicaoInicial(18,162);
                                                                                            item[7].setPosicaoInicial(207,164);

                                                                                        }
                                                                                        else if(nivel==20)
                                                                                        {
                                                                                        item = new ItemClass[8];
                                                                                            for(int i=0;i<item.length;i++)
                                                                                                item[i]=new ItemClass(itemImagem,15,15);
                                                                                            // item[3] and item[4] share 162 as second argument,
                                                                                            // at 152 and 72, 80 apart.
                                                                                            item[0].setPosicaoInicial(56,78);
                                                                                            item[1].setPosicaoInicial(138,20);
                                                                                            item[2].setPosicaoInicial(200,24);
                                                                                            item[3].setPosicaoInicial(152,162);
                                                                                            item[4].setPosicaoInicial(72,162);
                                                                                            item[5].setPosicaoInicial(178,70);
                                                                                            // item[6] and item[7] use 202 and 204, the two
                                                                                            // largest second arguments here, while item[1] at 20
                                                                                            // has the smallest.
                                                                                            item[6].setPosicaoInicial(94,202);
                                                                                            item[7].setPosicaoInicial(186,204);
                                                       

                                                                                        }  
                                                                                            else if(nivel==21)
                                                                                                {
                                                                                                item = new ItemClass[8];
                                                                                                 for(int i=0;i<item.length;i++)
                                                                                                    item[i]=new ItemClass(itemImagem,15,15);
                                                                                                 // Three entries share 202 as first argument:
                                                                                                 // item[2], item[3] and item[7]. Their second
                                                                                                 // arguments, 81, 20 and 184, are listed out of
                                                                                                 // ascending order.
                                                                                                 item[0].setPosicaoInicial(94,44);
                                                                                                 item[1].setPosicaoInicial(26,85);
                                                                                                 item[2].setPosicaoInicial(202,81);
                                                                                                 item[3].setPosicaoInicial(202,20);
                                                                                                 // item[4] at (22,180) and item[1] at (26,85) keep
                                                                                                 // the first argument within 22 to 26. item[5] and
                                                                                                 // item[6] use 202 and 200 as second arguments.
                                                                                                 item[4].setPosicaoInicial(22,180);
                                                                                                 item[5].setPosicaoInicial(86,202);
                                                                                                 item[6].setPosicaoInicial(144,200);
                                                                                                 item[7].setPosicaoInicial(202,184);                                                          
                                                                                                }
                                                                                                else if(nivel==22)
                                                                                                {
                                                                                                item = new ItemClass[8];
                                                                                                 for(int i=0;i<item.length;i++)
                                                                                                    item[i]=new ItemClass(itemImagem,15,15);
                                                                                                 // item[0] passes 76 for both arguments. No first
                                                                                                 // argument in this layout is above item[5]'s 152, so
                                                                                                 // the upper part of the first-argument span goes
                                                                                                 // unused here.
                                                                                                 item[0].setPosicaoInicial(76,76);
                                                                                                 item[1].setPosicaoInicial(148,42);
                                                                                                 item[2].setPosicaoInicial(136,84);
                                                                                                 item[3].setPosicaoInicial(144,142);
                                                                                                 item[4].setPosicaoInicial(66,150);
                                                                                                 item[5].setPosicaoInicial(152,182);
                                                                                                 // item[6] and item[7] share 210 as second argument,
                                                                                                 // at first arguments 50 and 133.
                                                                                                 item[6].setPosicaoInicial(50,210);
                                                                                                 item[7].setPosicaoInicial(133,210);                                                          
                                                                                                }
                                                                                                else if(nivel==23)
                                                                                                {
                                                                                                item = new ItemClass[8];
                                                                                                 for(int i=0;i<item.length;i++)
                                                                                                    item[i]=new ItemClass(itemImagem,15,15);
                                                                                                 // item[1], item[3] and item[6] share 26 as first
                                                                                                 // argument, with seconds 84, 144 and 186. Each is
                                                                                                 // matched at the same second argument by an entry
                                                                                                 // with a first argument of 204, 206 or 202: item[2],
                                                                                                 // item[4] and item[7].
                                                                                                 item[0].setPosicaoInicial(202,34);
                                                                                                 item[1].setPosicaoInicial(26,84);
                                                                                                 item[2].setPosicaoInicial(204,84);
                                                                                                 item[3].setPosicaoInicial(26,144);
                                                                                                 item[4].setPosicaoInicial(206,144);
                                                                                                 // item[5] at (210,16) and item[0] at (202,34) are
                                                                                                 // the only entries with a second argument below 84.
                                                                                                 item[5].setPosicaoInicial(210,16);
                                                                                                 item[6].setPosicaoInicial(26,186);
                                                                                                 item[7].setPosicaoInicial(202,186);                                                          
                                                                                                }  
                                                                                                else if(nivel==24)
                                                                                                    {
                                                                                                    item = new ItemClass[8];
                                                                                                     for(int i=0;i<item.length;i++)
                                                                                                        item[i]=new ItemClass(itemImagem,15,15);
                                                                                                     // item[3], item[4] and item[5] share 144 as second
                                                                                                     // argument, at first arguments 40, 130 and 204.
                                                                                                     item[0].setPosicaoInicial(148,34);
                                                                                                     item[1].setPosicaoInicial(86,64);
                                                                                                     item[2].setPosicaoInicial(194,82);
                                                                                                     item[3].setPosicaoInicial(40,144);
                                                                                                     item[4].setPosicaoInicial(130,144);
                                                                                                     item[5].setPosicaoInicial(204,144);
                                                                                                     item[6].setPosicaoInicial(60,180);
                                                                                                     // item[7] at (164,208) has the largest second
                                                                                                     // argument of this layout, 28 more than item[6]'s
                                                                                                     // 180.
                                                                                                     item[7].setPosicaoInicial(164,208);                       
                                                                                                    }
                                                                                                    else if(nivel==25)
                                                                                                        {
                                                                                                        item = new ItemClass[8];
                                                                                                         for(int i=0;i<item.length;i++)
                                                                                                            item[i]=new ItemClass(itemImagem,15,15);
                                                                                                         // item[0] at (134,16) and item[1] at (186,24) are
                                                                                                         // the only entries with a second argument under 142.
                                                                                                         // item[2] and item[3] share 142, at 28 and 204.
                                                                                                         item[0].setPosicaoInicial(134,16);
                                                                                                         item[1].setPosicaoInicial(186,24);
                                                                                                         item[2].setPosicaoInicial(28,142);
                                                                                                         item[3].setPosicaoInicial(204,142);
                                                                                                         // item[4] to item[7] share 206 as second argument,
                                                                                                         // with first arguments 66, 106, 162 and 210, spaced
                                                                                                         // 40, 56 and 48 apart.
                                                                                                         item[4].setPosicaoInicial(66,206);
                                                                                                         item[5].setPosicaoInicial(106,206);
                                                                                                         item[6].setPosicaoInicial(162,206);
                                                                                                         item[7].setPosicaoInicial(210,206);                        
                                                                                                        }
                                                                                                         else if(nivel==26)
                                                                                                        {
                                                                                                        item = new ItemClass[8];
                                                                                                         for(int i=0;i<item.length;i++)
                                                                                                            item[i]=new ItemClass(itemImagem,15,15);
                                                                                                         // The first four entries form two pairs: 46 shared
                                                                                                         // at 208 and 22, then 54 shared at 154 and 68. Each
                                                                                                         // pair lists the larger first argument first.
                                                                                                         item[0].setPosicaoInicial(208,46);
                                                                                                         item[1].setPosicaoInicial(22,46);
                                                                                                         item[2].setPosicaoInicial(154,54);
                                                                                                         item[3].setPosicaoInicial(68,54);
                                                                                                         // The last four entries use first arguments 20 and
                                                                                                         // 200 with second arguments 182 and 204 in every
                                                                                                         // combination. Changing one of them alone leaves it
                                                                                                         // out of line with the other three.
                                                                                                         item[4].setPosicaoInicial(20,182);
                                                                                                         item[5].setPosicaoInicial(20,204);
                                                                                                         item[6].setPosicaoInicial(200,182);
                                                                                                         item[7].setPosicaoInicial(200,204);                        
                                                                                                        }
                                                                                                        else if(nivel==27)
                                                                                                            {
                                                                                                            item = new ItemClass[8];
                                                                                                             for(int i=0;i<item.length;i++)
                                                                                                                item[i]=new ItemClass(itemImagem,15,15);
                                                                                                             // item[0] to item[2] share 18 as second argument, at
                                                                                                             // 88, 156 and 198. item[3] at (198,38) keeps
                                                                                                             // item[2]'s first argument, 20 further on in the
                                                                                                             // second.
                                                                                                             item[0].setPosicaoInicial(88,18);
                                                                                                             item[1].setPosicaoInicial(156,18);
                                                                                                             item[2].setPosicaoInicial(198,18);
                                                                                                             item[3].setPosicaoInicial(198,38);
                                                                                                             // item[4] and item[7] share 200, at 48 and 204, and
                                                                                                             // item[5] and item[6] share 206, at 82 and 156.
                                                                                                             // item[6] also repeats item[1]'s first argument 156.
                                                                                                             item[4].setPosicaoInicial(48,200);
                                                                                                             item[5].setPosicaoInicial(82,206);
                                                                                                             item[6].setPosicaoInicial(156,206);
                                                                                                             item[7].setPosicaoInicial(204,200);                        
                                                                                                            }
                                                                                                            else if(nivel==28)
                                                                                                                {
                                                                                                                item = new ItemClass[8];
                                                                                                                 for(int i=0;i<item.length;i++)
                                                                                                                    item[i]=new ItemClass(itemImagem,15,15);
                                                                                                                 // item[0] and item[1] share 50, at first arguments
                                                                                                                 // 74 and 162. item[2], item[3] and item[7] share the
                                                                                                                 // first argument 204, with seconds 22, 84 and 206.
                                                                                                                 item[0].setPosicaoInicial(74,50);
                                                                                                                 item[1].setPosicaoInicial(162,50);
                                                                                                                 item[2].setPosicaoInicial(204,22);
                                                                                                                 item[3].setPosicaoInicial(204,84);
                                                                                                                 // item[4] to item[6] share 176 as second argument,
                                                                                                                 // at 70, 96 and 140, gaps of 26 and 44.
                                                                                                                 item[4].setPosicaoInicial(70,176);
                                                                                                                 item[5].setPosicaoInicial(96,176);
                                                                                                                 item[6].setPosicaoInicial(140,176);
                                                                                                                 item[7].setPosicaoInicial(204,206);                        
                                                                                                                } 
                                                                                                                else if(nivel==29)
                                                                                                                    {
                                                                                                                    item = new ItemClass[8];
                                                                                                                     for(int i=0;i<item.length;i++)
                                                                                                                        item[i]=new ItemClass(itemImagem,15,15);
                                                                                                                     // Three pairs share a second argument: item[2] and
                                                                                                                     // item[3] at 80, item[4] and item[5] at 158, and
                                                                                                                     // item[6] and item[7] at 207.
                                                                                                                     item[0].setPosicaoInicial(82,22);
                                                                                                                     item[1].setPosicaoInicial(196,28);
                                                                                                                     item[2].setPosicaoInicial(44,80);
                                                                                                                     item[3].setPosicaoInicial(207,80);
                                                                                                                     item[4].setPosicaoInicial(36,158);
                                                                                                                     item[5].setPosicaoInicial(182,158);
                                                                                                                     // item[6] repeats item[0]'s first argument 82.
                                                                                                                     // item[3]'s first argument and item[6]'s second
                                                                                                                     // argument, both 207, are this layout's largest
                                                                                                                     // values in each argument.
                                                                                                                     item[6].setPosicaoInicial(82,207);
                                                                                                                     item[7].setPosicaoInicial(200,207);                        
                                                                                                                    }                                    
        
        
        
        
        
        // Null here means nivel was outside 0..29.
        return item;
    }
}
