#!/usr/bin/env python3
"""Lists the layouts of src/main/res/layout whose views have no order: a LinearLayout of several views with no
orientation, a match_parent view ahead of others in a LinearLayout, two or more views with no place in a
ConstraintLayout or RelativeLayout, three or more in a FrameLayout. Run it from the project's root; it prints one
line a layout and changes nothing."""
import os, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
P = '{http://schemas.android.com/apk/res-auto}'
D = 'src/main/res/layout'
HELPERS = ('Layer', 'Group', 'Barrier', 'Guideline', 'Flow', 'Placeholder')


def placed(view, kind):
    names = view.attrib
    if view.tag.split('.')[-1] in HELPERS:
        return True
    if kind == 'ConstraintLayout':
        return any(n.startswith(P + 'layout_constraint') for n in names)
    if kind == 'RelativeLayout':
        return any(n.startswith(A + 'layout_') and n not in (A + 'layout_width', A + 'layout_height')
                   and not n.startswith(A + 'layout_margin') for n in names)
    return A + 'layout_gravity' in names or view.get(A + 'visibility') == 'gone'


found = 0
for name in sorted(os.listdir(D)):
    faults = set()
    for group in ET.parse(os.path.join(D, name)).getroot().iter():
        kind, views = group.tag.split('.')[-1], list(group)
        if kind == 'LinearLayout' and len(views) > 1:
            orientation = group.get(A + 'orientation')
            if orientation is None:
                faults.add('LinearLayout with no orientation')
            size = A + ('layout_height' if orientation == 'vertical' else 'layout_width')
            if any(v.get(size) == 'match_parent' and not v.get(A + 'layout_weight') for v in views[:-1]):
                faults.add('match_parent view ahead of others')
        if kind in ('ConstraintLayout', 'RelativeLayout', 'FrameLayout', 'CardView'):
            loose = sum(1 for v in views if not placed(v, kind))
            if loose >= (2 if kind in ('ConstraintLayout', 'RelativeLayout') else 3):
                faults.add('%d views with no place in a %s' % (loose, kind))
    if faults:
        found += 1
        print(name + ': ' + '; '.join(sorted(faults)))
print('%d of %d layouts' % (found, len(os.listdir(D))), file=sys.stderr)
